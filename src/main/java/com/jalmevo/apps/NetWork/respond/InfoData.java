/*
 * Holds one record as plain mutable objects: an int code beside a DataBean with many text values,
 * two nested single objects and six lists, four of which hold nested record types. No method
 * computes or checks anything. Each getter hands back the stored reference and each setter
 * replaces it, so readers and writers of one DataBean share the same nested objects and lists.
 * Nothing sets a starting value, so unset references read as null and unset ints as 0.
 */
package com.jalmevo.apps.NetWork.respond;

import java.util.List;

/**
 * Outer level of the record: a status number and one DataBean, with no link enforced between the
 * two.
 */
public class InfoData {
    /**
     * Primitive int, so a code that was never set reads as 0 and cannot be told apart from an
     * explicit 0 by this class alone.
     */
    private int code;
    /**
     * Null until setData runs; callers should check the code and null-check this before going into
     * DataBean.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Apart from the nested types and lists, every value is a String, including those whose names
     * suggest amounts, counts, flags or times, so any arithmetic or comparison needs the caller to
     * parse the text and handle null or empty input first.
     */
    public static class DataBean {
        private String project_id;
        private String big_brand_status;
        private String status;
        /**
         * Separate from messageNum further down; the two are stored and read independently, so
         * setting one leaves the other as it was.
         */
        private String message_num;
        /**
         * Text here, while IdentificationBean keeps its own int join_store; the two share a name
         * but neither type nor storage.
         */
        private String join_store;
        private String project_collection;
        private String total_direct_store;
        private String company_id;
        private String site_selection;
        /**
         * Kept as text like the other money values in this class, so summing deposit and
         * franchise_fee needs both parsed: "3" + "4" joins to "34" rather than giving 7.
         */
        private String deposit;
        private String propaganda;
        private String join_area;
        private String fresh_product;
        private String equipment_fee;
        private String product;
        private String reg_time;
        private String training;
        private String fee_num;
        private String update_time;
        private String brand_name;
        /**
         * Nothing checks that min_money and max_money form an ordered range; comparing them as
         * text misorders values of different lengths, since "9.00" sorts after "10.00".
         */
        private String max_money;
        private String is_certified;
        private String show_login_tips_time;
        /**
         * The image value and show_1831 below are stored independently; the class attaches no
         * meaning to either value.
         */
        private String show_1831_img;
        private String min_money;
        private String show_1831;
        private String buildtime;
        private String id;
        private String industry_child_id;
        private String tag;
        private String title;
        private String telephone;
        private String logo;
        private String industry_id;
        /**
         * Distinct from message_num above even though the names differ only in style; reading this
         * one never returns the other's value.
         */
        private String messageNum;
        /**
         * A single nested object rather than a list; null until set, so its members can only be
         * read after a null check.
         */
        private OverdueDescBean overdue_desc;
        private String paystate;
        private String video_thumb;
        private String operate;
        private String industry_name;
        /**
         * Another single nested object; its int members read 0 once it exists, but the object
         * itself is null until setIdentification runs.
         */
        private IdentificationBean identification;
        private String guid_desc;
        private String video_url;
        /**
         * Null until set, which differs from an empty list, so code that loops over it must guard
         * against both cases.
         */
        private List<MessageDataBean> message_data;
        private List<StrategyBean> strategy;
        private List<AllImgsShowBean> all_imgs_show;
        private String m_search_list_img;
        private String carnival;
        private String carnival_img;
        /**
         * Plain text here, whereas MessageDataBean declares its own province_name as Object; the
         * two are unrelated fields.
         */
        private String province_name;
        private String franchise_fee;
        private List<LikeBean> like;
        private String message_content_desc;
        private String project_introduce;
        /**
         * Wildcard element type: elements come back only as Object and nothing but null can be
         * added through this reference, so callers that need typed entries must check and cast
         * each one.
         */
        private List<?> project_message_list_day;
        private String show_tips_time;
        private String sum_money;
        /**
         * A list of plain strings rather than records; its elements are kept as given, so null
         * entries or duplicates pass through unchanged.
         */
        private List<String> teg_infor;

        public String getBig_brand_status() {
            return big_brand_status;
        }

        public void setBig_brand_status(String big_brand_status) {
            this.big_brand_status = big_brand_status;
        }

        /**
         * Returns the stored text as is; no lookup or formatting happens here.
         */
        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCarnival_img() {
            return carnival_img;
        }

        public void setCarnival_img(String carnival_img) {
            this.carnival_img = carnival_img;
        }

        public String getVideo_thumb() {
            return video_thumb;
        }

        public void setVideo_thumb(String video_thumb) {
            this.video_thumb = video_thumb;
        }

        public String getOperate() {
            return operate;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public String getCarnival() {
            return carnival;
        }

        public void setCarnival(String carnival) {
            this.carnival = carnival;
        }

        /**
         * Returns the same nested object that was stored, so edits made through the result change
         * what every other reader of this DataBean sees.
         */
        public OverdueDescBean getOverdue_desc() {
            return overdue_desc;
        }

        public void setOverdue_desc(OverdueDescBean overdue_desc) {
            this.overdue_desc = overdue_desc;
        }

        public String getM_search_list_img() {
            return m_search_list_img;
        }

        public void setM_search_list_img(String m_search_list_img) {
            this.m_search_list_img = m_search_list_img;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getGuid_desc() {
            return guid_desc;
        }

        public void setGuid_desc(String guid_desc) {
            this.guid_desc = guid_desc;
        }

        /**
         * May return null when no identification was set; nothing here supplies an empty default.
         */
        public IdentificationBean getIdentification() {
            return identification;
        }

        public void setIdentification(IdentificationBean identification) {
            this.identification = identification;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public String getPaystate() {
            return paystate;
        }

        public void setPaystate(String paystate) {
            this.paystate = paystate;
        }


        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage_num() {
            return message_num;
        }

        public void setMessage_num(String message_num) {
            this.message_num = message_num;
        }

        public String getJoin_store() {
            return join_store;
        }

        public void setJoin_store(String join_store) {
            this.join_store = join_store;
        }

        public String getProject_collection() {
            return project_collection;
        }

        public void setProject_collection(String project_collection) {
            this.project_collection = project_collection;
        }

        public String getTotal_direct_store() {
            return total_direct_store;
        }

        public void setTotal_direct_store(String total_direct_store) {
            this.total_direct_store = total_direct_store;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getSite_selection() {
            return site_selection;
        }

        public void setSite_selection(String site_selection) {
            this.site_selection = site_selection;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getPropaganda() {
            return propaganda;
        }

        public void setPropaganda(String propaganda) {
            this.propaganda = propaganda;
        }

        public String getJoin_area() {
            return join_area;
        }

        public void setJoin_area(String join_area) {
            this.join_area = join_area;
        }

        public String getEquipment_fee() {
            return equipment_fee;
        }

        public void setEquipment_fee(String equipment_fee) {
            this.equipment_fee = equipment_fee;
        }

        public String getFresh_product() {
            return fresh_product;
        }

        public void setFresh_product(String fresh_product) {
            this.fresh_product = fresh_product;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getReg_time() {
            return reg_time;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }

        public String getTraining() {
            return training;
        }

        public void setTraining(String training) {
            this.training = training;
        }

        public String getFee_num() {
            return fee_num;
        }

        public void setFee_num(String fee_num) {
            this.fee_num = fee_num;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getMax_money() {
            return max_money;
        }

        public void setMax_money(String max_money) {
            this.max_money = max_money;
        }

        public String getIs_certified() {
            return is_certified;
        }

        public void setIs_certified(String is_certified) {
            this.is_certified = is_certified;
        }

        public String getShow_login_tips_time() {
            return show_login_tips_time;
        }

        public void setShow_login_tips_time(String show_login_tips_time) {
            this.show_login_tips_time = show_login_tips_time;
        }

        public String getShow_1831_img() {
            return show_1831_img;
        }

        public void setShow_1831_img(String show_1831_img) {
            this.show_1831_img = show_1831_img;
        }

        public String getMin_money() {
            return min_money;
        }

        public void setMin_money(String min_money) {
            this.min_money = min_money;
        }

        public String getShow_1831() {
            return show_1831;
        }

        public void setShow_1831(String show_1831) {
            this.show_1831 = show_1831;
        }

        public String getBuildtime() {
            return buildtime;
        }

        public void setBuildtime(String buildtime) {
            this.buildtime = buildtime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIndustry_child_id() {
            return industry_child_id;
        }

        public void setIndustry_child_id(String industry_child_id) {
            this.industry_child_id = industry_child_id;
        }


        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }


        public String getIndustry_id() {
            return industry_id;
        }

        public void setIndustry_id(String industry_id) {
            this.industry_id = industry_id;
        }


        /**
         * Reads only messageNum; a caller wanting message_num must use getMessage_num instead.
         */
        public String getMessageNum() {
            return messageNum;
        }

        public void setMessageNum(String messageNum) {
            this.messageNum = messageNum;
        }


        /**
         * Returns the held list itself, not a copy, so adding or removing entries through the
         * result changes this DataBean's contents.
         */
        public List<MessageDataBean> getMessage_data() {
            return message_data;
        }

        /**
         * Stores the caller's list object, so later edits the caller makes to that list show up
         * here; passing null clears the field.
         */
        public void setMessage_data(List<MessageDataBean> message_data) {
            this.message_data = message_data;
        }

        public List<StrategyBean> getStrategy() {
            return strategy;
        }

        public void setStrategy(List<StrategyBean> strategy) {
            this.strategy = strategy;
        }

        public List<AllImgsShowBean> getAll_imgs_show() {
            return all_imgs_show;
        }

        public void setAll_imgs_show(List<AllImgsShowBean> all_imgs_show) {
            this.all_imgs_show = all_imgs_show;
        }

        public String getFranchise_fee() {
            return franchise_fee;
        }

        public void setFranchise_fee(String franchise_fee) {
            this.franchise_fee = franchise_fee;
        }

        public List<LikeBean> getLike() {
            return like;
        }

        public void setLike(List<LikeBean> like) {
            this.like = like;
        }

        public String getMessage_content_desc() {
            return message_content_desc;
        }

        public void setMessage_content_desc(String message_content_desc) {
            this.message_content_desc = message_content_desc;
        }

        public String getProject_introduce() {
            return project_introduce;
        }

        public void setProject_introduce(String project_introduce) {
            this.project_introduce = project_introduce;
        }

        /**
         * Result is typed List<?>, so a caller reads entries as Object and has to check their
         * runtime type before casting.
         */
        public List<?> getProject_message_list_day() {
            return project_message_list_day;
        }

        /**
         * Accepts a list of any element type, for example a List<String> or a List<Integer>; the
         * element type is not recorded, so readers cannot tell which one was stored.
         */
        public void setProject_message_list_day(List<?> project_message_list_day) {
            this.project_message_list_day = project_message_list_day;
        }

        public String getShow_tips_time() {
            return show_tips_time;
        }

        public void setShow_tips_time(String show_tips_time) {
            this.show_tips_time = show_tips_time;
        }

        public String getSum_money() {
            return sum_money;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public List<String> getTeg_infor() {
            return teg_infor;
        }

        /**
         * Keeps the given list by reference; an empty list and null remain different states that
         * callers must both handle.
         */
        public void setTeg_infor(List<String> teg_infor) {
            this.teg_infor = teg_infor;
        }


        /**
         * Nested part of DataBean with four text values and one int flag; it has no link back to
         * the DataBean that holds it.
         */
        public static class OverdueDescBean {
            /**
             * title :
             * content :
             * is_show : 0
             * underline : 去充值  >
             * telephone :
             */

            private String title;
            private String content;
            /**
             * Primitive int, so when never set it reads as 0; callers using it as an on/off switch
             * get the 0 case for unset values.
             */
            private int is_show;
            private String underline;
            private String telephone;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public String getUnderline() {
                return underline;
            }

            public void setUnderline(String underline) {
                this.underline = underline;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }
        }

        /**
         * Mixes text with five int values: brand_info, site, join_store, train and motion all read
         * 0 when never set.
         */
        public static class IdentificationBean {
            /**
             * ps_gender : 先生
             * certified_time : 1483956441
             * brand_info : 0
             * site : 0
             * join_store : 0
             * ps_describe :
             * train : 0
             * motion : 0
             * ps_name :
             * ps_img :
             */

            private String ps_gender;
            /**
             * Stored as text, so any time arithmetic needs parsing first; the class does not check
             * its format.
             */
            private String certified_time;
            private int brand_info;
            private int site;
            private int join_store;
            private String ps_describe;
            private int train;
            private int motion;
            private String ps_name;
            private String ps_img;

            public String getPs_gender() {
                return ps_gender;
            }

            public void setPs_gender(String ps_gender) {
                this.ps_gender = ps_gender;
            }

            /**
             * Returns the raw text; a caller converting it with Long.parseLong gets a
             * NumberFormatException on null or empty input.
             */
            public String getCertified_time() {
                return certified_time;
            }

            public void setCertified_time(String certified_time) {
                this.certified_time = certified_time;
            }

            public int getBrand_info() {
                return brand_info;
            }

            public void setBrand_info(int brand_info) {
                this.brand_info = brand_info;
            }

            public int getSite() {
                return site;
            }

            public void setSite(int site) {
                this.site = site;
            }

            public int getJoin_store() {
                return join_store;
            }

            public void setJoin_store(int join_store) {
                this.join_store = join_store;
            }

            public String getPs_describe() {
                return ps_describe;
            }

            public void setPs_describe(String ps_describe) {
                this.ps_describe = ps_describe;
            }

            public int getTrain() {
                return train;
            }

            public void setTrain(int train) {
                this.train = train;
            }

            public int getMotion() {
                return motion;
            }

            public void setMotion(int motion) {
                this.motion = motion;
            }

            public String getPs_name() {
                return ps_name;
            }

            public void setPs_name(String ps_name) {
                this.ps_name = ps_name;
            }

            public String getPs_img() {
                return ps_img;
            }

            public void setPs_img(String ps_img) {
                this.ps_img = ps_img;
            }
        }

        /**
         * Of the 28 values here, 26 are String; province_name and reply_content are typed Object
         * and can hold a value of any type, including null.
         */
        public static class MessageDataBean {
            /**
             * hits : 0
             * province_name : null
             * publish_date : 2017-02-20
             * admin_user_delete_tag : 1
             * isreply : 0
             * gender : 2
             * is_read : 0
             * reply_content : null
             * message_user_delete_tag : 1
             * jhits : 0
             * realname :
             * message_id : 1
             * ip : 0
             * t_id : 2
             * project_id : 2
             * origin : 0
             * province : 0
             * id : 1
             * user_id : 104
             * count : 0
             * comeShow : 0
             * is_urge : 0
             * time : 1487559692
             * userLogo :
             * target_user_delete_tag : 1
             * ticket_tag : 0
             * status : 1
             * content : 希望可以加盟。
             */

            private String hits;
            /**
             * Typed Object, so reading it as text needs an instanceof check or String.valueOf, and
             * String.valueOf turns null into the four-letter text null.
             */
            private Object province_name;
            private String publish_date;
            /**
             * One of three separate delete-tag values, along with message_user_delete_tag and
             * target_user_delete_tag; each is stored on its own and none is derived from another.
             */
            private String admin_user_delete_tag;
            private String isreply;
            private String gender;
            private String is_read;
            /**
             * Also typed Object, so a caller cannot assume it is a String without checking its
             * runtime type.
             */
            private Object reply_content;
            private String message_user_delete_tag;
            private String jhits;
            private String realname;
            private String message_id;
            private String ip;
            private String t_id;
            private String project_id;
            private String origin;
            /**
             * Separate from province_name above; the class keeps no link between the two.
             */
            private String province;
            private String id;
            private String user_id;
            private String count;
            private String comeShow;
            private String is_urge;
            /**
             * Kept independently of publish_date; the class neither derives one from the other nor
             * checks that they agree.
             */
            private String time;
            private String userLogo;
            private String target_user_delete_tag;
            private String ticket_tag;
            private String status;
            private String content;

            public String getHits() {
                return hits;
            }

            public void setHits(String hits) {
                this.hits = hits;
            }

            /**
             * Return type is Object, so callers must test the runtime type before casting rather
             * than assume text.
             */
            public Object getProvince_name() {
                return province_name;
            }

            public void setProvince_name(Object province_name) {
                this.province_name = province_name;
            }

            public String getPublish_date() {
                return publish_date;
            }

            public void setPublish_date(String publish_date) {
                this.publish_date = publish_date;
            }

            public String getAdmin_user_delete_tag() {
                return admin_user_delete_tag;
            }

            public void setAdmin_user_delete_tag(String admin_user_delete_tag) {
                this.admin_user_delete_tag = admin_user_delete_tag;
            }

            public String getIsreply() {
                return isreply;
            }

            public void setIsreply(String isreply) {
                this.isreply = isreply;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getIs_read() {
                return is_read;
            }

            public void setIs_read(String is_read) {
                this.is_read = is_read;
            }

            /**
             * Returns whatever object was stored, or null; casting to String without a check
             * throws ClassCastException if another type was stored.
             */
            public Object getReply_content() {
                return reply_content;
            }

            public void setReply_content(Object reply_content) {
                this.reply_content = reply_content;
            }

            public String getMessage_user_delete_tag() {
                return message_user_delete_tag;
            }

            public void setMessage_user_delete_tag(String message_user_delete_tag) {
                this.message_user_delete_tag = message_user_delete_tag;
            }

            public String getJhits() {
                return jhits;
            }

            public void setJhits(String jhits) {
                this.jhits = jhits;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getMessage_id() {
                return message_id;
            }

            public void setMessage_id(String message_id) {
                this.message_id = message_id;
            }

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public String getT_id() {
                return t_id;
            }

            public void setT_id(String t_id) {
                this.t_id = t_id;
            }

            public String getProject_id() {
                return project_id;
            }

            public void setProject_id(String project_id) {
                this.project_id = project_id;
            }

            public String getOrigin() {
                return origin;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getComeShow() {
                return comeShow;
            }

            public void setComeShow(String comeShow) {
                this.comeShow = comeShow;
            }

            public String getIs_urge() {
                return is_urge;
            }

            public void setIs_urge(String is_urge) {
                this.is_urge = is_urge;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getUserLogo() {
                return userLogo;
            }

            public void setUserLogo(String userLogo) {
                this.userLogo = userLogo;
            }

            public String getTarget_user_delete_tag() {
                return target_user_delete_tag;
            }

            public void setTarget_user_delete_tag(String target_user_delete_tag) {
                this.target_user_delete_tag = target_user_delete_tag;
            }

            public String getTicket_tag() {
                return ticket_tag;
            }

            public void setTicket_tag(String ticket_tag) {
                this.ticket_tag = ticket_tag;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }


        /**
         * Mixes int counts with text: article_collect, comment and label are ints that read 0 when
         * unset, while hits and article_id stay text.
         */
        public static class StrategyBean {
            /**
             * descriptions :
             * user_pic :
             * article_collect : 3735
             * username :
             * article_id : 602
             * hits : 57917
             * comment : 6
             * title : 红烧猪肉
             * thumb :
             * label : 10
             */

            private String descriptions;
            private String user_pic;
            private int article_collect;
            private String username;
            private String article_id;
            /**
             * Text while article_collect is an int, so adding them needs hits parsed first; "12" +
             * 3 in Java gives "123", while Integer.parseInt("12") + 3 gives 15.
             */
            private String hits;
            private int comment;
            private String title;
            private String thumb;
            /**
             * Primitive int, so a missing value and an explicit 0 look the same to readers.
             */
            private int label;

            public String getDescriptions() {
                return descriptions;
            }

            public void setDescriptions(String descriptions) {
                this.descriptions = descriptions;
            }

            public String getUser_pic() {
                return user_pic;
            }

            public void setUser_pic(String user_pic) {
                this.user_pic = user_pic;
            }

            /**
             * Returns the stored int directly; no default other than 0 is ever supplied.
             */
            public int getArticle_collect() {
                return article_collect;
            }

            public void setArticle_collect(int article_collect) {
                this.article_collect = article_collect;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getArticle_id() {
                return article_id;
            }

            public void setArticle_id(String article_id) {
                this.article_id = article_id;
            }

            public String getHits() {
                return hits;
            }

            public void setHits(String hits) {
                this.hits = hits;
            }

            public int getComment() {
                return comment;
            }

            public void setComment(int comment) {
                this.comment = comment;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public int getLabel() {
                return label;
            }

            public void setLabel(int label) {
                this.label = label;
            }
        }

        /**
         * All ten values are text, including the ids and update_time, so ordering entries by id or
         * time needs numeric parsing, because text order puts "10" before "9".
         */
        public static class AllImgsShowBean {
            /**
             * project_id : 2
             * update_time : 1489282444
             * isimport : 0
             * id : 2
             * pic_add :
             * album_id : 1
             * tid : 4
             * pic_name :
             * parent_id : 22
             * style : 0
             */

            private String project_id;
            private String update_time;
            private String isimport;
            private String id;
            private String pic_add;
            private String album_id;
            private String tid;
            private String pic_name;
            /**
             * Stored as given; the class builds no link from this value to any other entry's id.
             */
            private String parent_id;
            private String style;

            public String getProject_id() {
                return project_id;
            }

            public void setProject_id(String project_id) {
                this.project_id = project_id;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getIsimport() {
                return isimport;
            }

            public void setIsimport(String isimport) {
                this.isimport = isimport;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns the stored text unchanged; no path joining or checking happens here.
             */
            public String getPic_add() {
                return pic_add;
            }

            public void setPic_add(String pic_add) {
                this.pic_add = pic_add;
            }

            public String getAlbum_id() {
                return album_id;
            }

            public void setAlbum_id(String album_id) {
                this.album_id = album_id;
            }

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getPic_name() {
                return pic_name;
            }

            public void setPic_name(String pic_name) {
                this.pic_name = pic_name;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }
        }

        /**
         * An entry of DataBean's like list; it reuses several DataBean names such as brand_name,
         * min_money, max_money and project_id as separate fields of its own, with is_collection as
         * its only int.
         */
        public static class LikeBean {

            /**
             * brand_name :
             * join_store : 20-50家
             * tag :
             * min_money : 140000.00
             * max_money : 200000.00
             * total_direct_store : 17
             * is_collection : 0
             * m_search_list_img :
             * buildtime :
             * project_id : 66
             * resemble :
             * message_num : 33
             */

            private String brand_name;
            private String join_store;
            private String tag;
            /**
             * Text, like max_money below, so a range check or sort must parse both values and
             * handle null or empty text first.
             */
            private String min_money;
            private String max_money;
            private String total_direct_store;
            /**
             * Primitive int that reads 0 when never set, so unset and an explicit 0 cannot be told
             * apart here.
             */
            private int is_collection;
            private String m_search_list_img;
            private String buildtime;
            /**
             * Text id; compare it with equals rather than ==, since two equal ids can be different
             * String objects.
             */
            private String project_id;
            /**
             * Text, since the sample shows it empty.
             */
            private String resemble;
            private String message_num;

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public String getJoin_store() {
                return join_store;
            }

            public void setJoin_store(String join_store) {
                this.join_store = join_store;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getMin_money() {
                return min_money;
            }

            public void setMin_money(String min_money) {
                this.min_money = min_money;
            }

            public String getMax_money() {
                return max_money;
            }

            public void setMax_money(String max_money) {
                this.max_money = max_money;
            }

            public String getTotal_direct_store() {
                return total_direct_store;
            }

            public void setTotal_direct_store(String total_direct_store) {
                this.total_direct_store = total_direct_store;
            }

            public int getIs_collection() {
                return is_collection;
            }

            public void setIs_collection(int is_collection) {
                this.is_collection = is_collection;
            }

            public String getM_search_list_img() {
                return m_search_list_img;
            }

            public void setM_search_list_img(String m_search_list_img) {
                this.m_search_list_img = m_search_list_img;
            }

            public String getBuildtime() {
                return buildtime;
            }

            public void setBuildtime(String buildtime) {
                this.buildtime = buildtime;
            }

            /**
             * Returns the stored id as given; nothing here links it to the project_id of the outer
             * DataBean.
             */
            public String getProject_id() {
                return project_id;
            }

            public void setProject_id(String project_id) {
                this.project_id = project_id;
            }

            public String getResemble() {
                return resemble;
            }

            public void setResemble(String resemble) {
                this.resemble = resemble;
            }

            public String getMessage_num() {
                return message_num;
            }

            /**
             * Replaces the stored text as given; null is accepted and later read back as null.
             */
            public void setMessage_num(String message_num) {
                this.message_num = message_num;
            }
        }
    }
}
