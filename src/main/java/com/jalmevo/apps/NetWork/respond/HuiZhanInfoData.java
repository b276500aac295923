/*
 * Holds a result as two plain mutable objects: an outer holder with three text values next to a
 * nested DataDTO, which carries eleven text values of its own. The code only stores and returns
 * references and does no validation, conversion or copying. No field starts with a value, so
 * anything never set reads back as null.
 */
package com.jalmevo.apps.NetWork.respond;

/**
 * Every value here is a String or the nested DataDTO, so a caller that needs a number from
 * respcode or restime must parse it and allow for null first.
 */
public class HuiZhanInfoData {
    /**
     * Null until setData is called, so callers must check it before reading any DataDTO member.
     */
    private DataDTO data;
    private String resmsg;
    /**
     * Kept as text, so compare it with equals rather than ==, because two equal codes can be
     * different String objects.
     */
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

    /**
     * Static nested class, so it can be built without an outer instance; it shares no state with
     * HuiZhanInfoData beyond the reference stored in data.
     */
    public static class DataDTO {
        private String child_industry_id;
        private String content;
        private String date;
        private String entry_record;
        private String industry_id;
        private String jump_id;
        private String tel;
        private String thumbnail;
        private String title;
        /**
         * Text even if it holds a count, so adding to it needs parsing first: "7" + 1 in Java
         * gives "71", not 8.
         */
        private String view;
        private String wz_type;

        public String getChild_industry_id() {
            return child_industry_id;
        }

        public String getContent() {
            return content;
        }

        public String getDate() {
            return date;
        }

        public String getEntry_record() {
            return entry_record;
        }

        public String getIndustry_id() {
            return industry_id;
        }

        public String getJump_id() {
            return jump_id;
        }

        public String getTel() {
            return tel;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getView() {
            return view;
        }

        public String getWz_type() {
            return wz_type;
        }

        public void setChild_industry_id(String child_industry_id) {
            this.child_industry_id = child_industry_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEntry_record(String entry_record) {
            this.entry_record = entry_record;
        }

        public void setIndustry_id(String industry_id) {
            this.industry_id = industry_id;
        }

        public void setJump_id(String jump_id) {
            this.jump_id = jump_id;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setView(String view) {
            this.view = view;
        }

        public void setWz_type(String wz_type) {
            this.wz_type = wz_type;
        }
    }
}
