/*
 * Carries a response envelope of three status strings and a list of DataDTO rows with six string
 * fields each, and is the one set of types here meant for Java serialization. ArrayList and String
 * are serializable too, so a whole envelope with its rows can be written through an
 * ObjectOutputStream. Accessors pass references through unchanged, so unset fields read null.
 */
package com.jalmevo.apps.NetWork.respond;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The only envelope here declared Serializable; its DataDTO is too, so a filled data list
 * serializes with it.
 */
public class FlowData implements Serializable {

    /**
     * ArrayList implements Serializable, so the list and each DataDTO in it are written along with
     * the envelope; a null list is written as null.
     */
    private ArrayList<DataDTO> data;
    private String resmsg;
    private String respcode;
    private String restime;

    /**
     * Returns the stored list itself; changes through it change this object and any later
     * serialized form.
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
     * Keeps the caller's list reference; the caller and this object share that list afterward.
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
     * Must keep implementing Serializable, since writing a FlowData holding rows of a
     * non-serializable type throws NotSerializableException.
     */
    public static class DataDTO implements Serializable {
        private String img;
        private String jump_id;
        private String sub_title;
        private String title;
        private String type;
        /**
         * Unlike the other fields, its accessors sit between the getters rather than with the
         * setters; it behaves like them, null until set.
         */
        private String sign;

        public String getImg() {
            return img;
        }

        public String getJump_id() {
            return jump_id;
        }

        /**
         * Returns the stored string, or null if setSign was never called.
         */
        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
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
