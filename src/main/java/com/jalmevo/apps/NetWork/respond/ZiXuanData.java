/*
 * Holds one response as a mutable record: a message, a code and a time, all as text, plus a list
 * of DataDTO entries, each with a title, subtitle, date, view value, image and jump_id. Every
 * accessor reads or writes its field directly, with no checks or copying, and any field never set
 * stays null.
 */
package com.jalmevo.apps.NetWork.respond;

import java.util.ArrayList;

public class ZiXuanData {

    private String resmsg;
    private String respcode;
    private String restime;
    /**
     * An ArrayList rather than a List, so setData takes only an ArrayList; it is null until set,
     * and getData returns this same list, so changes through the result change this record.
     */
    private ArrayList<DataDTO> data;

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

    public static class DataDTO {

        private String title;
        private String sub_title;
        private String date;
        private String view;
        private String img;
        /**
         * jump_id is a String here, while ZiXunInfoData.DataDTO keeps jump_id as an int, so moving
         * a value between the two needs a parse.
         */
        private String jump_id;

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getDate() {
            return date;
        }

        public String getView() {
            return view;
        }

        public String getImg() {
            return img;
        }

        public String getJump_id() {
            return jump_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setView(String view) {
            this.view = view;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setJump_id(String jump_id) {
            this.jump_id = jump_id;
        }
    }
}
