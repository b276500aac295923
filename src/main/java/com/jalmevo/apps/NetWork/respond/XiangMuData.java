/*
 * Holds one response as a plain mutable record: an int code and an int count at the top, then a
 * list of DataBean entries, each of which may carry its own list of PacketsBean entries. Every
 * field is private and is reached only through a getter and setter pair that reads or writes it
 * directly, with no checks, conversion or copying. Nothing ties the parts together: count is
 * stored apart from data and is never compared with its size, and a DataBean's project_id is never
 * matched against the project_id of its packets. Fields never set keep their Java defaults, 0 for
 * an int and null for everything else.
 */
package com.jalmevo.apps.NetWork.respond;

import java.util.ArrayList;
import java.util.List;

public class XiangMuData {

    /**
     * Reads 0 until setCode is called, so a record whose code was never set cannot be told apart
     * from one whose code was set to 0.
     */
    private int code;
    /**
     * Kept apart from data: a count of 3 beside a list of 2 entries is stored as is, so code that
     * pages or sizes by count must not assume it equals data.size().
     */
    private int count;
    /**
     * Declared as ArrayList rather than List, so setData takes only an ArrayList; it stays null
     * until set, and null and an empty list are different states that a reader has to check for
     * separately.
     */
    private ArrayList<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    /**
     * Hands back the stored list itself, not a copy, so adding or removing entries through the
     * result changes this object's contents.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Keeps the reference it is given without copying, so later changes the caller makes to that
     * list also show up here; null is accepted and replaces any earlier list.
     */
    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so entries can be built without an enclosing XiangMuData; almost every
     * value is kept as text exactly as it was set, even ones that hold amounts, counts or flags.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String title_key;
        private String project_id;
        private String product_key;
        private String industry_id;
        private String industry_name;
        private String brand_name;
        private String brand_name_key;
        /**
         * min_money and max_money are Strings, so comparing them as text gives the wrong order for
         * amounts: "9" sorts after "10" because '9' comes after '1'. A numeric range check must
         * parse both values first and handle null or non-numeric text.
         */
        private String min_money;
        private String max_money;
        private String deposit;
        private String level;
        private String propaganda;
        private String add_time;
        /**
         * message_num and the other count-like fields (join_store, day_num, total_direct_store)
         * are Strings, so they must be parsed before any arithmetic.
         */
        private String message_num;
        private String big_brand_status;
        private String tag;
        private String point;
        private String training;
        private String training_fee;
        private String join_store;
        private String area;
        private String buildtime;
        private String operate;
        private String m_search_list_img;
        private String site_selection;
        /**
         * The is_ and _show fields are Strings rather than booleans, so a flag test is a text
         * comparison, and a null value matches no expected text.
         */
        private String is_certified;
        private String m_point;
        private String pc_is_show;
        private String m_is_show;
        private String app_is_show;
        private String sometimes_show;
        private String paystate;
        private String day_num;
        /**
         * The only int in this class; it reads 0 until set, while show_1831_img next to it is a
         * String that stays null until set.
         */
        private int show_1831;
        private String show_1831_img;
        private String province;
        private String city;
        private String vid;
        private String total_direct_store;
        /**
         * Typed as Object, so it can hold a value of any type; a reader must check the runtime
         * type before casting, or a wrong cast throws ClassCastException.
         */
        private Object score_value;
        /**
         * Declared as List, unlike the outer data field, which is an ArrayList, so setPackets
         * takes any List implementation, including one that cannot be modified.
         */
        private List<PacketsBean> packets;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_key() {
            return title_key;
        }

        public String getProject_id() {
            return project_id;
        }

        public String getProduct_key() {
            return product_key;
        }

        public String getIndustry_id() {
            return industry_id;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getBrand_name_key() {
            return brand_name_key;
        }

        public String getMin_money() {
            return min_money;
        }

        public String getMax_money() {
            return max_money;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getLevel() {
            return level;
        }

        public String getPropaganda() {
            return propaganda;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getMessage_num() {
            return message_num;
        }

        public String getBig_brand_status() {
            return big_brand_status;
        }

        public String getTag() {
            return tag;
        }

        public String getPoint() {
            return point;
        }

        public String getTraining() {
            return training;
        }

        public String getTraining_fee() {
            return training_fee;
        }

        public String getJoin_store() {
            return join_store;
        }

        public String getArea() {
            return area;
        }

        public String getBuildtime() {
            return buildtime;
        }

        public String getOperate() {
            return operate;
        }

        public String getM_search_list_img() {
            return m_search_list_img;
        }

        public String getSite_selection() {
            return site_selection;
        }

        public String getIs_certified() {
            return is_certified;
        }

        public String getM_point() {
            return m_point;
        }

        public String getPc_is_show() {
            return pc_is_show;
        }

        public String getM_is_show() {
            return m_is_show;
        }

        public String getApp_is_show() {
            return app_is_show;
        }

        public String getSometimes_show() {
            return sometimes_show;
        }

        public String getPaystate() {
            return paystate;
        }

        public String getDay_num() {
            return day_num;
        }

        public int getShow_1831() {
            return show_1831;
        }

        public String getShow_1831_img() {
            return show_1831_img;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getVid() {
            return vid;
        }

        public String getTotal_direct_store() {
            return total_direct_store;
        }

        /**
         * Returns the held Object unchanged, with no type information, so callers must test it
         * with instanceof before using it as a specific type.
         */
        public Object getScore_value() {
            return score_value;
        }

        /**
         * Returns the stored list itself, or null if it was never set, so check for null before
         * iterating.
         */
        public List<PacketsBean> getPackets() {
            return packets;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_key(String title_key) {
            this.title_key = title_key;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        public void setProduct_key(String product_key) {
            this.product_key = product_key;
        }

        public void setIndustry_id(String industry_id) {
            this.industry_id = industry_id;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setBrand_name_key(String brand_name_key) {
            this.brand_name_key = brand_name_key;
        }

        public void setMin_money(String min_money) {
            this.min_money = min_money;
        }

        public void setMax_money(String max_money) {
            this.max_money = max_money;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setPropaganda(String propaganda) {
            this.propaganda = propaganda;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setMessage_num(String message_num) {
            this.message_num = message_num;
        }

        public void setBig_brand_status(String big_brand_status) {
            this.big_brand_status = big_brand_status;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setTraining(String training) {
            this.training = training;
        }

        public void setTraining_fee(String training_fee) {
            this.training_fee = training_fee;
        }

        public void setJoin_store(String join_store) {
            this.join_store = join_store;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBuildtime(String buildtime) {
            this.buildtime = buildtime;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public void setM_search_list_img(String m_search_list_img) {
            this.m_search_list_img = m_search_list_img;
        }

        public void setSite_selection(String site_selection) {
            this.site_selection = site_selection;
        }

        public void setIs_certified(String is_certified) {
            this.is_certified = is_certified;
        }

        public void setM_point(String m_point) {
            this.m_point = m_point;
        }

        public void setPc_is_show(String pc_is_show) {
            this.pc_is_show = pc_is_show;
        }

        public void setM_is_show(String m_is_show) {
            this.m_is_show = m_is_show;
        }

        public void setApp_is_show(String app_is_show) {
            this.app_is_show = app_is_show;
        }

        public void setSometimes_show(String sometimes_show) {
            this.sometimes_show = sometimes_show;
        }

        public void setPaystate(String paystate) {
            this.paystate = paystate;
        }

        public void setDay_num(String day_num) {
            this.day_num = day_num;
        }

        public void setShow_1831(int show_1831) {
            this.show_1831 = show_1831;
        }

        public void setShow_1831_img(String show_1831_img) {
            this.show_1831_img = show_1831_img;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public void setTotal_direct_store(String total_direct_store) {
            this.total_direct_store = total_direct_store;
        }

        /**
         * Takes any object, including null, and replaces the earlier value without checking its
         * type.
         */
        public void setScore_value(Object score_value) {
            this.score_value = score_value;
        }

        /**
         * Keeps the caller's list reference, so the caller and this entry share the same list.
         */
        public void setPackets(List<PacketsBean> packets) {
            this.packets = packets;
        }

        /**
         * Static class nested inside DataBean; every field is a String, including the money,
         * number, timestamps and flags, and no setter checks what it stores.
         */
        public static class PacketsBean {

            private String id;
            private String packets_order;
            /**
             * money and number are text, so totals or comparisons need parsing first; joining two
             * values with + concatenates them, so "5" + "10" gives "510", not 15.
             */
            private String money;
            private String number;
            private String project_id;
            /**
             * start_time and end_time are stored as given, with no check that start comes before
             * end, and as text they compare by characters, not as points in time.
             */
            private String start_time;
            private String end_time;
            private String desc;
            private String create_time;
            /**
             * is_delete, is_full and is_hot are text flags; no packet is dropped or hidden here
             * because of them, so any filtering is left to whoever reads the list.
             */
            private String is_delete;
            private String is_full;
            private String h5_url;
            private String is_hot;
            private String project_name;
            private String unclaimed;
            private String icon;

            public String getId() {
                return id;
            }

            public String getPackets_order() {
                return packets_order;
            }

            public String getMoney() {
                return money;
            }

            public String getNumber() {
                return number;
            }

            /**
             * Separate from the enclosing DataBean's project_id; nothing keeps the two values
             * equal.
             */
            public String getProject_id() {
                return project_id;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getDesc() {
                return desc;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getIs_delete() {
                return is_delete;
            }

            public String getIs_full() {
                return is_full;
            }

            public String getH5_url() {
                return h5_url;
            }

            public String getIs_hot() {
                return is_hot;
            }

            public String getProject_name() {
                return project_name;
            }

            public String getUnclaimed() {
                return unclaimed;
            }

            public String getIcon() {
                return icon;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPackets_order(String packets_order) {
                this.packets_order = packets_order;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setProject_id(String project_id) {
                this.project_id = project_id;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setIs_delete(String is_delete) {
                this.is_delete = is_delete;
            }

            public void setIs_full(String is_full) {
                this.is_full = is_full;
            }

            public void setH5_url(String h5_url) {
                this.h5_url = h5_url;
            }

            public void setIs_hot(String is_hot) {
                this.is_hot = is_hot;
            }

            public void setProject_name(String project_name) {
                this.project_name = project_name;
            }

            public void setUnclaimed(String unclaimed) {
                this.unclaimed = unclaimed;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }
}
