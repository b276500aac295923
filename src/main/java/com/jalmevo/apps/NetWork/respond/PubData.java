/*
 * Holds one response as plain mutable objects: a top-level record with a list of result entries, a
 * single category, a configuration block, an SEO block and a two-level category tree, each carried
 * by a static nested class. Nothing here computes or validates anything; every getter returns the
 * stored reference and every setter replaces it, so lists passed in or handed out are shared, not
 * copied. Every field starts as null, or 0 for the int fields, until a setter or some outside
 * filler assigns it, because only the implicit no-argument constructors exist. Identifiers, flags,
 * ordering values and times are all kept as Strings, so any numeric or boolean reading is left to
 * the caller.
 */
package com.jalmevo.apps.NetWork.respond;

import java.util.List;

public class PubData {
    /**
     * Entries stay in the order they were stored; the field is null when never set, so callers
     * must check for null before looping or calling size().
     */
    private List<ResultDTO> result;
    /**
     * Kept apart from result: nothing here derives it from result.size(), so the two can disagree,
     * for example size 20 while result holds 10 entries.
     */
    private int size;
    private SeoDTO seo;
    /**
     * A single category record, distinct from the entries of category_list even though both carry
     * the same fourteen string fields; setting one never changes the other.
     */
    private CategoryDTO category;
    private ConfDTO conf;
    private String keyword;
    private String template;
    private String httphost;
    /**
     * Stored as a plain String with no parsing or checks.
     */
    private String p;
    /**
     * Independent of CategoryDTO.first_navkey; nothing here keeps the two equal.
     */
    private String first_navkey;
    /**
     * cate_id is a String while tradeid below is an int, so a missing tradeid reads as 0 rather
     * than null and cannot be told apart from a real 0.
     */
    private String cate_id;
    private int tradeid;
    /**
     * Root of a two-level tree: each CategoryListDTOX may hold a list of CategoryListDTO, and
     * CategoryListDTO has no list of its own, so nesting stops at the second level.
     */
    private List<CategoryListDTOX> category_list;


    public String getCate_id() {
        return cate_id;
    }

    public CategoryDTO getCategory() {
        return category;
    }

    public List<CategoryListDTOX> getCategory_list() {
        return category_list;
    }

    public ConfDTO getConf() {
        return conf;
    }

    public String getFirst_navkey() {
        return first_navkey;
    }

    public String getHttphost() {
        return httphost;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getP() {
        return p;
    }

    /**
     * Returns the live list, so changes the caller makes appear here and in anything else holding
     * the same reference.
     */
    public List<ResultDTO> getResult() {
        return result;
    }

    public SeoDTO getSeo() {
        return seo;
    }

    /**
     * Returns whatever was set, not a count of result.
     */
    public int getSize() {
        return size;
    }

    public String getTemplate() {
        return template;
    }

    /**
     * Returns 0 when tradeid was never set.
     */
    public int getTradeid() {
        return tradeid;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public void setCategory(CategoryDTO category) {
        this.category = category;
    }

    /**
     * Stores the given reference as is; passing null clears the tree, and later changes to the
     * caller's list show up here.
     */
    public void setCategory_list(List<CategoryListDTOX> category_list) {
        this.category_list = category_list;
    }

    public void setConf(ConfDTO conf) {
        this.conf = conf;
    }

    public void setFirst_navkey(String first_navkey) {
        this.first_navkey = first_navkey;
    }

    public void setHttphost(String httphost) {
        this.httphost = httphost;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setP(String p) {
        this.p = p;
    }

    /**
     * Accepts null and empty lists alike, and the two stay distinct: readers see null for one and
     * size 0 for the other.
     */
    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public void setSeo(SeoDTO seo) {
        this.seo = seo;
    }

    /**
     * No check against negative values or against the length of result.
     */
    public void setSize(int size) {
        this.size = size;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setTradeid(int tradeid) {
        this.tradeid = tradeid;
    }

    /**
     * Holds two strings, a list of strings and an int limit; the class applies none of them
     * itself, so any check such as comparing a value against max_size has to happen in the caller.
     */
    public static class ConfDTO {
        private String domain;
        private String path;
        /**
         * A null list and an empty list are both possible and stay distinct; a caller testing
         * membership must handle null first.
         */
        private List<String> format;
        /**
         * Defaults to 0 when never set; its unit is not fixed by this class.
         */
        private int max_size;

        public String getDomain() {
            return domain;
        }

        /**
         * Returns the stored list itself, so adding to it changes this ConfDTO.
         */
        public List<String> getFormat() {
            return format;
        }

        public int getMax_size() {
            return max_size;
        }

        public String getPath() {
            return path;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setFormat(List<String> format) {
            this.format = format;
        }

        public void setMax_size(int max_size) {
            this.max_size = max_size;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * Same fourteen string fields as CategoryListDTOX and CategoryListDTO, but the three classes
     * share no supertype, so code that treats them alike must handle each type separately or copy
     * fields across.
     */
    public static class CategoryDTO {
        /**
         * id and parentid are both Strings, so linking a child to its parent means comparing them
         * with equals, not ==, which compares references.
         */
        private String id;
        private String parentid;
        private String catename;
        private String keywords;
        private String description;
        private String mate_title;
        private String template;
        /**
         * Flags held as Strings, so a caller must compare against expected text; an unset flag is
         * null, not false.
         */
        private String hiddennav;
        private String ishidden;
        /**
         * Sorting on this field as a String compares text, so "10" sorts before "9"; parse it
         * first for numeric order.
         */
        private String listorder;
        private String dirname;
        private String link_cate;
        private String link_cateid;
        private String first_navkey;

        public String getCatename() {
            return catename;
        }

        public String getDescription() {
            return description;
        }

        public String getDirname() {
            return dirname;
        }

        public String getFirst_navkey() {
            return first_navkey;
        }

        public String getHiddennav() {
            return hiddennav;
        }

        public String getId() {
            return id;
        }

        public String getIshidden() {
            return ishidden;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getLink_cate() {
            return link_cate;
        }

        public String getLink_cateid() {
            return link_cateid;
        }

        public String getListorder() {
            return listorder;
        }

        public String getMate_title() {
            return mate_title;
        }

        /**
         * Returns the text as stored; null when unset.
         */
        public String getParentid() {
            return parentid;
        }

        public String getTemplate() {
            return template;
        }

        public void setCatename(String catename) {
            this.catename = catename;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDirname(String dirname) {
            this.dirname = dirname;
        }

        public void setFirst_navkey(String first_navkey) {
            this.first_navkey = first_navkey;
        }

        public void setHiddennav(String hiddennav) {
            this.hiddennav = hiddennav;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIshidden(String ishidden) {
            this.ishidden = ishidden;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setLink_cate(String link_cate) {
            this.link_cate = link_cate;
        }

        public void setLink_cateid(String link_cateid) {
            this.link_cateid = link_cateid;
        }

        public void setListorder(String listorder) {
            this.listorder = listorder;
        }

        public void setMate_title(String mate_title) {
            this.mate_title = mate_title;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public void setTemplate(String template) {
            this.template = template;
        }
    }

    /**
     * Three independent strings; any may be null, and so may the whole SeoDTO reference held by
     * PubData.
     */
    public static class SeoDTO {
        private String title;
        private String keywords;
        private String description;

        public String getDescription() {
            return description;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Flat record of thirty-two string fields plus one untyped list; equals and hashCode are not
     * overridden, so equality is object identity and two entries with the same id are not equal
     * and can both sit in a HashSet.
     */
    public static class ResultDTO {
        private String id;
        private String title;
        private String author;
        private String keywords;
        private String thumb;
        private String thumb_type;
        private String description;
        private String link;
        private String trade;
        /**
         * createtime and create_time are separate fields with separate accessors; setting one
         * leaves the other unchanged, so a reader must pick which one it relies on.
         */
        private String createtime;
        /**
         * Stored as a String; Integer.parseInt throws NumberFormatException on null or non-digit
         * text, so parsing needs a guard.
         */
        private String visit;
        private String publishid;
        private String userid;
        private String username;
        private String issub;
        private String clearjiameng;
        private String idcomment;
        private String type;
        private String examine_time;
        private String isexamine;
        private String gather_id;
        private String ishow;
        private String edit_name;
        private String edit_time;
        private String adminid;
        /**
         * A String here, unrelated to the CategoryDTO type that PubData.category holds.
         */
        private String category;
        private String status;
        private String attaid;
        private String groupid;
        private String create_time;
        private String category_name;
        private String category_link;
        /**
         * The wildcard means elements come back only as Object and nothing but null can be added
         * through this reference; callers must cast each element themselves.
         */
        private List<?> subsidiary;

        public String getAdminid() {
            return adminid;
        }

        public String getAttaid() {
            return attaid;
        }

        public String getAuthor() {
            return author;
        }

        public String getCategory() {
            return category;
        }

        public String getCategory_link() {
            return category_link;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getClearjiameng() {
            return clearjiameng;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDescription() {
            return description;
        }

        public String getEdit_name() {
            return edit_name;
        }

        public String getEdit_time() {
            return edit_time;
        }

        public String getExamine_time() {
            return examine_time;
        }

        public String getGather_id() {
            return gather_id;
        }

        public String getGroupid() {
            return groupid;
        }

        public String getId() {
            return id;
        }

        public String getIdcomment() {
            return idcomment;
        }

        public String getIsexamine() {
            return isexamine;
        }

        public String getIshow() {
            return ishow;
        }

        public String getIssub() {
            return issub;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getLink() {
            return link;
        }

        public String getPublishid() {
            return publishid;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Returns the stored list itself; its element type is unknown to this class.
         */
        public List<?> getSubsidiary() {
            return subsidiary;
        }

        public String getThumb() {
            return thumb;
        }

        public String getThumb_type() {
            return thumb_type;
        }

        public String getTitle() {
            return title;
        }

        public String getTrade() {
            return trade;
        }

        public String getType() {
            return type;
        }

        public String getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }

        public String getVisit() {
            return visit;
        }

        public void setAdminid(String adminid) {
            this.adminid = adminid;
        }

        public void setAttaid(String attaid) {
            this.attaid = attaid;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCategory_link(String category_link) {
            this.category_link = category_link;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setClearjiameng(String clearjiameng) {
            this.clearjiameng = clearjiameng;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEdit_name(String edit_name) {
            this.edit_name = edit_name;
        }

        public void setEdit_time(String edit_time) {
            this.edit_time = edit_time;
        }

        public void setExamine_time(String examine_time) {
            this.examine_time = examine_time;
        }

        public void setGather_id(String gather_id) {
            this.gather_id = gather_id;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdcomment(String idcomment) {
            this.idcomment = idcomment;
        }

        public void setIsexamine(String isexamine) {
            this.isexamine = isexamine;
        }

        public void setIshow(String ishow) {
            this.ishow = ishow;
        }

        public void setIssub(String issub) {
            this.issub = issub;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setPublishid(String publishid) {
            this.publishid = publishid;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Accepts a list of any element type, since the parameter uses the same wildcard as the
         * field.
         */
        public void setSubsidiary(List<?> subsidiary) {
            this.subsidiary = subsidiary;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setThumb_type(String thumb_type) {
            this.thumb_type = thumb_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrade(String trade) {
            this.trade = trade;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }
    }

    /**
     * Upper tree level: repeats the fourteen category fields and adds a list of child nodes.
     */
    public static class CategoryListDTOX {
        private String id;
        private String parentid;
        private String catename;
        private String keywords;
        private String description;
        private String mate_title;
        private String template;
        private String hiddennav;
        private String ishidden;
        private String listorder;
        private String dirname;
        private String link_cate;
        private String link_cateid;
        private String first_navkey;
        /**
         * Children of this node; null when none were stored, and an empty list is kept distinct
         * from null.
         */
        private List<CategoryListDTO> category_list;

        /**
         * Returns the live child list, so edits through it change this node's children.
         */
        public List<CategoryListDTO> getCategory_list() {
            return category_list;
        }

        public String getCatename() {
            return catename;
        }

        public String getDescription() {
            return description;
        }

        public String getDirname() {
            return dirname;
        }

        public String getFirst_navkey() {
            return first_navkey;
        }

        public String getHiddennav() {
            return hiddennav;
        }

        public String getId() {
            return id;
        }

        public String getIshidden() {
            return ishidden;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getLink_cate() {
            return link_cate;
        }

        public String getLink_cateid() {
            return link_cateid;
        }

        public String getListorder() {
            return listorder;
        }

        public String getMate_title() {
            return mate_title;
        }

        public String getParentid() {
            return parentid;
        }

        public String getTemplate() {
            return template;
        }

        /**
         * Replaces the whole child list by reference; it does not merge with any list already
         * held.
         */
        public void setCategory_list(List<CategoryListDTO> category_list) {
            this.category_list = category_list;
        }

        public void setCatename(String catename) {
            this.catename = catename;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDirname(String dirname) {
            this.dirname = dirname;
        }

        public void setFirst_navkey(String first_navkey) {
            this.first_navkey = first_navkey;
        }

        public void setHiddennav(String hiddennav) {
            this.hiddennav = hiddennav;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIshidden(String ishidden) {
            this.ishidden = ishidden;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setLink_cate(String link_cate) {
            this.link_cate = link_cate;
        }

        public void setLink_cateid(String link_cateid) {
            this.link_cateid = link_cateid;
        }

        public void setListorder(String listorder) {
            this.listorder = listorder;
        }

        public void setMate_title(String mate_title) {
            this.mate_title = mate_title;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public void setTemplate(String template) {
            this.template = template;
        }

        /**
         * Leaf level; being static, it is created without an enclosing CategoryListDTOX and keeps
         * no reference to a parent, so walking upward means matching parentid against the ids of
         * the upper level.
         */
        public static class CategoryListDTO {
            private String id;
            private String parentid;
            private String catename;
            private String keywords;
            private String description;
            private String mate_title;
            private String template;
            private String hiddennav;
            private String ishidden;
            private String listorder;
            private String dirname;
            private String link_cate;
            private String link_cateid;
            /**
             * Held per leaf and not copied from the parent node or from PubData.first_navkey.
             */
            private String first_navkey;

            public String getCatename() {
                return catename;
            }

            public String getDescription() {
                return description;
            }

            public String getDirname() {
                return dirname;
            }

            public String getFirst_navkey() {
                return first_navkey;
            }

            public String getHiddennav() {
                return hiddennav;
            }

            public String getId() {
                return id;
            }

            public String getIshidden() {
                return ishidden;
            }

            public String getKeywords() {
                return keywords;
            }

            public String getLink_cate() {
                return link_cate;
            }

            public String getLink_cateid() {
                return link_cateid;
            }

            public String getListorder() {
                return listorder;
            }

            public String getMate_title() {
                return mate_title;
            }

            public String getParentid() {
                return parentid;
            }

            public String getTemplate() {
                return template;
            }

            public void setCatename(String catename) {
                this.catename = catename;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDirname(String dirname) {
                this.dirname = dirname;
            }

            public void setFirst_navkey(String first_navkey) {
                this.first_navkey = first_navkey;
            }

            public void setHiddennav(String hiddennav) {
                this.hiddennav = hiddennav;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIshidden(String ishidden) {
                this.ishidden = ishidden;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public void setLink_cate(String link_cate) {
                this.link_cate = link_cate;
            }

            public void setLink_cateid(String link_cateid) {
                this.link_cateid = link_cateid;
            }

            public void setListorder(String listorder) {
                this.listorder = listorder;
            }

            public void setMate_title(String mate_title) {
                this.mate_title = mate_title;
            }

            public void setParentid(String parentid) {
                this.parentid = parentid;
            }

            /**
             * Like the other setters here, it stores the value without trimming or checking, so an
             * empty string and null stay distinct.
             */
            public void setTemplate(String template) {
                this.template = template;
            }
        }
    }
}
