/*
 * Carries a response envelope whose data field is one DataDTO object rather than a list, and that
 * object groups three separate lists of row types. Callers walk from getData into getBanner,
 * getHy_list or getList and then index rows; each level can be null because nothing here fills
 * defaults. Accessors store and return references without copying, so the lists returned are the
 * ones held.
 */
package com.jalmevo.apps.NetWork.respond;

import java.util.ArrayList;
import java.util.List;

public class FengGeData {

    /**
     * A single object, unlike the list-typed data fields of the other envelopes; null until set.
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

    /**
     * Groups three lists: banner and hy_list are declared as ArrayList, while list is declared as
     * the List interface, so setList takes any List but the other two setters require an
     * ArrayList.
     */
    public static class DataDTO {
        private ArrayList<BannerDTO>  banner;
        private ArrayList<HyListDTO> hy_list;
        private List<ListDTO> list;

        /**
         * Returns the live list; removing an entry through it removes it from this DataDTO too.
         */
        public ArrayList<BannerDTO> getBanner() {
            return banner;
        }

        public ArrayList<HyListDTO> getHy_list() {
            return hy_list;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setBanner(ArrayList<BannerDTO> banner) {
            this.banner = banner;
        }

        public void setHy_list(ArrayList<HyListDTO> hy_list) {
            this.hy_list = hy_list;
        }

        /**
         * Accepts any List implementation, including fixed-size ones such as those from
         * Arrays.asList, on which later add or remove calls throw UnsupportedOperationException.
         */
        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One banner row; every field is a string, including is_banner.
         */
        public static class BannerDTO {

            private String img;
            /**
             * A string, not a boolean, so a check on it must compare text, for example
             * "1".equals(getIs_banner()), rather than test a flag.
             */
            private String is_banner;
            private String jump_id;
            private String type;

            public String getImg() {
                return img;
            }

            public String getIs_banner() {
                return is_banner;
            }

            public String getJump_id() {
                return jump_id;
            }

            public String getType() {
                return type;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIs_banner(String is_banner) {
                this.is_banner = is_banner;
            }

            public void setJump_id(String jump_id) {
                this.jump_id = jump_id;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * One row of the hy_list list, holding hy_id, img, sid and sname as strings.
         */
        public static class HyListDTO {

            /**
             * Text, so two ids that look numerically equal but differ in form, such as "07" and
             * "7", are unequal under String.equals.
             */
            private String hy_id;
            private String img;
            private String sid;
            private String sname;

            public String getHy_id() {
                return hy_id;
            }

            public String getImg() {
                return img;
            }

            public String getSid() {
                return sid;
            }

            public String getSname() {
                return sname;
            }

            public void setHy_id(String hy_id) {
                this.hy_id = hy_id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setSid(String sid) {
                this.sid = sid;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }
        }

        /**
         * One row of the list field, holding brand_name, jump_id and logo strings.
         */
        public static class ListDTO {

            private String brand_name;
            /**
             * Kept as a string, so numeric lookups need Integer.parseInt, which throws
             * NumberFormatException on non-digit text.
             */
            private String jump_id;
            private String logo;

            public String getBrand_name() {
                return brand_name;
            }

            public String getJump_id() {
                return jump_id;
            }

            public String getLogo() {
                return logo;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public void setJump_id(String jump_id) {
                this.jump_id = jump_id;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }
    }
}
