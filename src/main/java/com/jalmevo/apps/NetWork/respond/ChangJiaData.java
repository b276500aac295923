/*
 * Carries a response with an int status code, a message and one DataBean that groups an ArrayList
 * of BrandBean rows with a list of strings. The getters and setters only pass references through,
 * so a missing nested object leaves data null and a missing int leaves code at 0. Callers reach a
 * row by going data, then brand, then index, checking for null at each step.
 */
package com.jalmevo.apps.NetWork.respond;

import java.util.ArrayList;
import java.util.List;

public class ChangJiaData {

    /**
     * An int, so if it is never set it reads 0 rather than null, and an unset value cannot be told
     * apart from a real 0.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Declares brand as ArrayList but zm as the wider List interface, so setZm accepts any List
     * implementation while setBrand needs an ArrayList.
     */
    public static class DataBean {
        private ArrayList<BrandBean> brand;
        private List<String> zm;

        /**
         * Returns the live list; sorting or editing it changes the stored data.
         */
        public ArrayList<BrandBean> getBrand() {
            return brand;
        }

        public List<String> getZm() {
            return zm;
        }

        public void setBrand(ArrayList<BrandBean> brand) {
            this.brand = brand;
        }

        public void setZm(List<String> zm) {
            this.zm = zm;
        }

        /**
         * One brand row; id and list_order are ints and default to 0 when unset, while brang_icon
         * and title default to null.
         */
        public static class BrandBean {

            private String brang_icon;
            private int id;
            /**
             * Holds an ordering value only; nothing here sorts by it, so rows stay in whatever
             * order the list was filled.
             */
            private int list_order;
            private String title;

            public String getBrang_icon() {
                return brang_icon;
            }

            public int getId() {
                return id;
            }

            public int getList_order() {
                return list_order;
            }

            public String getTitle() {
                return title;
            }

            public void setBrang_icon(String brang_icon) {
                this.brang_icon = brang_icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setList_order(int list_order) {
                this.list_order = list_order;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
