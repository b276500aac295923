/*
 * Holds one response as a mutable record: a single DataDTO under data, next to text fields for a
 * message, a code and a time. DataDTO mixes int fields (industry_id, child_industry_id, wz_type,
 * jump_id) with String fields, and every accessor reads or writes its field directly, without
 * checks. An int field that was never set reads 0, and any other field that was never set reads
 * null.
 */
package com.jalmevo.apps.NetWork.respond;

public class ZiXunInfoData {

    /**
     * One object rather than a list; it stays null until setData is called, so
     * getData().getTitle() throws NullPointerException on a record whose data was never set.
     */
    private DataDTO data;
    private String resmsg;
    private String respcode;
    private String restime;

    public DataDTO getData() {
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

    public void setData(DataDTO data) {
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

        /**
         * The int fields read 0 until set, so a 0 from getIndustry_id can mean either an explicit
         * 0 or a value that was never set.
         */
        private int industry_id;
        private int child_industry_id;
        private String entry_record;
        private int wz_type;
        private String title;
        /**
         * Stored exactly as given, with no length limit and no escaping.
         */
        private String content;
        private String thumbnail;
        /**
         * view and date are Strings here, as they are in ZiXuanData.DataDTO, so they can be copied
         * across without conversion.
         */
        private String view;
        private String date;
        /**
         * Held as an int, unlike the String jump_id in ZiXuanData.DataDTO, and it reads 0 until
         * set.
         */
        private int jump_id;
        private String tel;

        public int getIndustry_id() {
            return industry_id;
        }

        public int getChild_industry_id() {
            return child_industry_id;
        }

        public String getEntry_record() {
            return entry_record;
        }

        public int getWz_type() {
            return wz_type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getView() {
            return view;
        }

        public String getDate() {
            return date;
        }

        public int getJump_id() {
            return jump_id;
        }

        public String getTel() {
            return tel;
        }

        public void setIndustry_id(int industry_id) {
            this.industry_id = industry_id;
        }

        public void setChild_industry_id(int child_industry_id) {
            this.child_industry_id = child_industry_id;
        }

        public void setEntry_record(String entry_record) {
            this.entry_record = entry_record;
        }

        public void setWz_type(int wz_type) {
            this.wz_type = wz_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setView(String view) {
            this.view = view;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setJump_id(int jump_id) {
            this.jump_id = jump_id;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
