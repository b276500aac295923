/*
 * Carries a response envelope of three status strings plus a list of DataDTO entries, each holding
 * five string fields. Getters and setters read and store references as they are, with no checks or
 * defaults, so any field never set reads as null. Nothing here parses or converts values; callers
 * decide what respcode means and whether data is present.
 */
package com.jalmevo.apps.NetWork.respond;

import java.util.ArrayList;

public class BannerData {

    /**
     * May be null if never set; callers that loop over it should check for null first.
     */
    private ArrayList<DataDTO> data;
    private String resmsg;
    private String respcode;
    private String restime;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's data.
     */
    public ArrayList<DataDTO> getData() {
        return data;
    }

    public String getResmsg() {
        return resmsg;
    }

    public String getRespcode() {
        return respcode;
    }

    public String getRestime() {
        return restime;
    }

    /**
     * Stores the given list reference directly; later changes the caller makes to that list show
     * up here.
     */
    public void setData(ArrayList<DataDTO> data) {
        this.data = data;
    }

    public void setResmsg(String resmsg) {
        this.resmsg = resmsg;
    }

    public void setRespcode(String respcode) {
        this.respcode = respcode;
    }

    public void setRestime(String restime) {
        this.restime = restime;
    }

    /**
     * One entry of the data list; all five fields are strings, so ids such as jump_id stay as text
     * and must be parsed by callers if treated as numbers.
     */
    public static class DataDTO {
        private String img;
        private String jump_id;
        private String sub_title;
        private String title;
        private String type;

        public String getImg() {
            return img;
        }

        public String getJump_id() {
            return jump_id;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setJump_id(String jump_id) {
            this.jump_id = jump_id;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
