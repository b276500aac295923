/*
 * Holds a response made of a message, a code and a time string around one DataDTO record. That
 * record nests a list of ProjectImgDTO image entries and a list of SimilarDTO summary entries.
 * Every member is a plain field with a getter and a setter. Nothing validates, copies or derives
 * values, so whatever is stored is returned unchanged, and any field never set stays null.
 */
package com.jalmevo.apps.NetWork.respond;

import java.util.List;

public class JXinfoData {

    /**
     * This is the single payload object, and it is null until setData runs, so readers must check
     * it before reaching any nested field.
     */
    private DataDTO data;
    private String resmsg;
    /**
     * The code is kept as text rather than a number, so checking it needs String equality; == on
     * two strings compares references, not contents.
     */
    private String respcode;
    /**
     * The time is kept as an unparsed string, and no format is enforced here.
     */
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
     * As a static nested class it can be created without an outer JXinfoData instance. It shares
     * its name with JingXuanData.DataDTO, but the two are separate types with different fields.
     */
    public static class DataDTO {

        private String brand_name;
        private String build_time;
        private String child_industry_name;
        private String develop_model;
        /**
         * Store counts, like every scalar in this record, are strings. A caller that adds or
         * compares them must parse them itself and handle null or non-numeric text.
         */
        private String direct_store_num;
        /**
         * This is a list of bare strings, whereas project_img below wraps each image in a
         * ProjectImgDTO. Either list is null when unset, which differs from empty.
         */
        private List<String> img_project_introduce;
        private String industry_name;
        /**
         * is_like is text rather than a boolean, so its true and false values are whatever the
         * sender puts there, not something this class defines.
         */
        private String is_like;
        private String join_store_num;
        private String jump_id;
        private String logo;
        private String main_products;
        private String mobile_num;
        private String money_str;
        private String operating_company;
        private String pay_status;
        private String pinyin;
        /**
         * project_img_num is a separate string, and nothing here keeps it equal to
         * project_img.size(), so the two can disagree.
         */
        private String project_img_num;
        private String project_introduce_type;
        private String selling_point;
        private String view;
        private String wz_project_introduce;
        private List<ProjectImgDTO> project_img;
        private List<SimilarDTO> similar;

        public String getBrand_name() {
            return brand_name;
        }

        public String getBuild_time() {
            return build_time;
        }

        public String getChild_industry_name() {
            return child_industry_name;
        }

        public String getDevelop_model() {
            return develop_model;
        }

        public String getDirect_store_num() {
            return direct_store_num;
        }

        public List<String> getImg_project_introduce() {
            return img_project_introduce;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public String getIs_like() {
            return is_like;
        }

        public String getJoin_store_num() {
            return join_store_num;
        }

        public String getJump_id() {
            return jump_id;
        }

        public String getLogo() {
            return logo;
        }

        public String getMain_products() {
            return main_products;
        }

        public String getMobile_num() {
            return mobile_num;
        }

        public String getMoney_str() {
            return money_str;
        }

        public String getOperating_company() {
            return operating_company;
        }

        public String getPay_status() {
            return pay_status;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getProject_img_num() {
            return project_img_num;
        }

        public String getProject_introduce_type() {
            return project_introduce_type;
        }

        public String getSelling_point() {
            return selling_point;
        }

        public String getView() {
            return view;
        }

        public String getWz_project_introduce() {
            return wz_project_introduce;
        }

        /**
         * Returns the stored list itself, so any change made through it is seen by every holder of
         * this record.
         */
        public List<ProjectImgDTO> getProject_img() {
            return project_img;
        }

        public List<SimilarDTO> getSimilar() {
            return similar;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setBuild_time(String build_time) {
            this.build_time = build_time;
        }

        public void setChild_industry_name(String child_industry_name) {
            this.child_industry_name = child_industry_name;
        }

        public void setDevelop_model(String develop_model) {
            this.develop_model = develop_model;
        }

        public void setDirect_store_num(String direct_store_num) {
            this.direct_store_num = direct_store_num;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes to that list
         * show through this object.
         */
        public void setImg_project_introduce(List<String> img_project_introduce) {
            this.img_project_introduce = img_project_introduce;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public void setJoin_store_num(String join_store_num) {
            this.join_store_num = join_store_num;
        }

        public void setJump_id(String jump_id) {
            this.jump_id = jump_id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMain_products(String main_products) {
            this.main_products = main_products;
        }

        public void setMobile_num(String mobile_num) {
            this.mobile_num = mobile_num;
        }

        public void setMoney_str(String money_str) {
            this.money_str = money_str;
        }

        public void setOperating_company(String operating_company) {
            this.operating_company = operating_company;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setProject_img_num(String project_img_num) {
            this.project_img_num = project_img_num;
        }

        public void setProject_introduce_type(String project_introduce_type) {
            this.project_introduce_type = project_introduce_type;
        }

        public void setSelling_point(String selling_point) {
            this.selling_point = selling_point;
        }

        public void setView(String view) {
            this.view = view;
        }

        public void setWz_project_introduce(String wz_project_introduce) {
            this.wz_project_introduce = wz_project_introduce;
        }

        public void setProject_img(List<ProjectImgDTO> project_img) {
            this.project_img = project_img;
        }

        public void setSimilar(List<SimilarDTO> similar) {
            this.similar = similar;
        }

        /**
         * Wraps a single image string in its own object, with no check on its content.
         */
        public static class ProjectImgDTO {

            private String img_url;

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }

        /**
         * A cut-down entry that reuses several DataDTO field names. Here a single store_num stands
         * where DataDTO has separate direct_store_num and join_store_num.
         */
        public static class SimilarDTO {

            private String brand_name;
            private String industry_name;
            private String jump_id;
            private String logo;
            private String money_str;
            private String store_num;
            private String view;

            public String getBrand_name() {
                return brand_name;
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

            public String getView() {
                return view;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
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

            public void setView(String view) {
                this.view = view;
            }
        }
    }
}
