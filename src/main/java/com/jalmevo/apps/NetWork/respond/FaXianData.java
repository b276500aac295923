/*
 * Carries a response envelope of three status strings and a list of DataDTO rows, each holding
 * only an image string and a type string. All accessors pass references through unchanged, so
 * unset fields read null.
 */
package com.jalmevo.apps.NetWork.respond;

import java.util.ArrayList;

public class FaXianData {

    /**
     * The getter returns this exact list, so edits through it change the stored data.
     */
    private ArrayList<DataDTO> data;
    private String resmsg;
    private String respcode;
    private String restime;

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
     * Minimal row with just img and type; both are strings, so any branching on type compares
     * text.
     */
    public static class DataDTO {

        private String img;
        private String type;

        public String getImg() {
            return img;
        }

        public String getType() {
            return type;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
