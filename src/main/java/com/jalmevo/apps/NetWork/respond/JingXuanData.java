/*
 * Holds a response whose payload is a list of summary records rather than one record: a message, a
 * code and a time string next to an ArrayList of DataDTO entries. Every member is a plain field
 * with a getter and setter that store and return references unchanged. Lists are therefore shared,
 * not copied, and unset fields stay null.
 */
package com.jalmevo.apps.NetWork.respond;

import java.util.ArrayList;

public class JingXuanData {

    /**
     * Null until setData runs, which differs from an empty list, so a caller looping over it must
     * check for null first.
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

    public static class DataDTO {

        private String brand_name;
        /**
         * img holds plain strings, unlike the wrapped ProjectImgDTO entries in JXinfoData.
         */
        private ArrayList<String> img;
        private String industry_name;
        private String jump_id;
        private String logo;
        private String money_str;
        /**
         * store_num is a string, so numeric use needs parsing and handling of null or malformed
         * text.
         */
        private String store_num;
        private String tag_brand;
        private String tag_tag;
        private String title;
        /**
         * type is free text, and nothing here restricts it to a fixed set of values.
         */
        private String type;
        private String view;

        public String getBrand_name() {
            return brand_name;
        }

        public ArrayList<String> getImg() {
            return img;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public String getJump_id() {
            return jump_id;
        }

        public String getLogo() {
            return logo;
        }

        public String getMoney_str() {
            return money_str;
        }

        public String getStore_num() {
            return store_num;
        }

        public String getTag_brand() {
            return tag_brand;
        }

        public String getTag_tag() {
            return tag_tag;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getView() {
            return view;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        /**
         * Keeps the caller's ArrayList itself, so later edits to that list show through this
         * entry.
         */
        public void setImg(ArrayList<String> img) {
            this.img = img;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public void setJump_id(String jump_id) {
            this.jump_id = jump_id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMoney_str(String money_str) {
            this.money_str = money_str;
        }

        public void setStore_num(String store_num) {
            this.store_num = store_num;
        }

        public void setTag_brand(String tag_brand) {
            this.tag_brand = tag_brand;
        }

        public void setTag_tag(String tag_tag) {
            this.tag_tag = tag_tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setView(String view) {
            this.view = view;
        }
    }
}
