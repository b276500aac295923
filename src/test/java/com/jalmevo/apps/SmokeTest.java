package com.jalmevo.apps;

import android.content.Intent;

import com.jalmevo.apps.UI.Main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void opens() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(a.findViewById(R.id.tv_home));
        String[] acts = {"UI.Login.LoginActivity", "UI.Splash.HtmlWebActivity", "UI.Main.Home.DetailsActivity", "UI.Main.Home.SearchActivity", "UI.Main.Home.ShenFenActivity",
                "UI.Main.RegProgramme.InfosZiXUnActivity", "UI.Main.Publication.ChangJiaInfoActivity", "UI.Main.Publication.GuanZhuActivity", "UI.Main.Shopping.HuiZhanActivity",
                "UI.Main.Shopping.FenLieActivity", "UI.Main.Member.FanKuiActivity", "UI.Main.Member.NotificationActivity", "UI.Main.Member.UserInfoActivity",
                "UI.Main.Member.XiaoXiActivity", "UI.Main.Member.FabuActivity", "UI.Main.Member.SeetingActivity"};
        for (String n : acts) {
            Class c = Class.forName("com.jalmevo.apps." + n);
            Intent i = new Intent().putExtra("id", "101").putExtra("index", "2").putExtra("title", "火锅").putExtra("url", "about:blank").putExtra("type", "订阅推送");
            if (n.endsWith("FenLieActivity")) i.putExtra("title", 1);
            if (n.endsWith("HuiZhanActivity") || n.endsWith("HtmlWebActivity")) i.putExtra("id", "3001");
            System.out.println("open " + n);
            Robolectric.buildActivity(c, i).setup();
        }
        for (int t = 1; t < 4; t++) a.switchFragment(t);
        a.switchFragment(0);
    }
}
