/*
 * Carries a response envelope of three status strings and a list of DataDTO rows with six string
 * fields each. Fields are plain references with pass-through getters and setters, so unset values
 * read null and nothing is validated or converted. The date and view values stay as raw strings;
 * any formatting, parsing or counting happens in callers.
 */
package com.jalmevo.apps.NetWork.respond;

import java.util.ArrayList;

public class DaKaData {

    /**
     * Null until set; the getter hands back this same list, so changes through it change this
     * object.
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
     * One row of the list, with date and view added to the image, jump_id, subtitle and title
     * fields.
     */
    public static class DataDTO {
        /**
         * Kept as a string, so sorting rows by it compares text: "10" orders before "9" unless
         * callers parse it first.
         */
        private String date;
        private String img;
        private String jump_id;
        private String sub_title;
        private String title;
        /**
         * A string rather than a number; converting it with Integer.parseInt throws
         * NumberFormatException if the text is not a plain integer.
         */
        private String view;

        public String getDate() {
            return date;
        }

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

        public String getView() {
            return view;
        }

        public void setDate(String date) {
            this.date = date;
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

        public void setView(String view) {
            this.view = view;
        }
    }
}
