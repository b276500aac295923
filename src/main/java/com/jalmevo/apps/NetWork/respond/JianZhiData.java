/*
 * Holds one page of a paged listing: the DjListDTO records plus a page number, a record count and
 * a last-page flag. All members are plain fields with accessors and no logic. Numeric and boolean
 * fields are primitives, so any left unset read as 0 or false rather than null. A caller therefore
 * can't tell a missing value from a real zero or false.
 */
package com.jalmevo.apps.NetWork.respond;

import java.util.ArrayList;

public class JianZhiData {

    /**
     * The list is typed as a concrete ArrayList, so setDjList accepts only that type and not any
     * List. It is null until set.
     */
    private ArrayList<DjListDTO> djList;
    private int pageNum;
    /**
     * records is stored apart from djList.size() and nothing here links them, so it may count more
     * entries than this page holds.
     */
    private int records;

    /**
     * A false value may mean a real false or a flag that was never set, since a boolean field
     * defaults to false.
     */
    private boolean isLast;

    public ArrayList<DjListDTO> getDjList() {
        return djList;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getRecords() {
        return records;
    }

    /**
     * The getter is named isIsLast because the field is already called isLast and bean-style
     * boolean getters add an is prefix. By that convention the property name stays isLast.
     */
    public boolean isIsLast() {
        return isLast;
    }

    public void setDjList(ArrayList<DjListDTO> djList) {
        this.djList = djList;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    public static class DjListDTO {

        private String company;
        private String companyDesc;
        private int companyPeopleNumber;
        private String contactName;
        private String contactPhone;
        private String fullAddress;
        /**
         * id is a primitive int, so a record never given one reads as 0.
         */
        private int id;
        private int jobCategory;
        private String jobTime;
        private String jobname;
        /**
         * money is text while the people counts are ints, so summing or comparing pay needs
         * parsing first.
         */
        private String money;
        /**
         * pubtime and time are longs with no unit stated here, and this class never converts or
         * compares them.
         */
        private long pubtime;
        private int recruitmentPeopleNumber;
        private String shortAddress;
        private String source;
        private long time;
        private String titleDesc;
        /**
         * viewCount reads as 0 when unset, the same as a real count of zero.
         */
        private int viewCount;
        private String workplace;

        public String getCompany() {
            return company;
        }

        public String getCompanyDesc() {
            return companyDesc;
        }

        public int getCompanyPeopleNumber() {
            return companyPeopleNumber;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public int getId() {
            return id;
        }

        public int getJobCategory() {
            return jobCategory;
        }

        public String getJobTime() {
            return jobTime;
        }

        public String getJobname() {
            return jobname;
        }

        public String getMoney() {
            return money;
        }

        public long getPubtime() {
            return pubtime;
        }

        public int getRecruitmentPeopleNumber() {
            return recruitmentPeopleNumber;
        }

        public String getShortAddress() {
            return shortAddress;
        }

        public String getSource() {
            return source;
        }

        public long getTime() {
            return time;
        }

        public String getTitleDesc() {
            return titleDesc;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getWorkplace() {
            return workplace;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCompanyDesc(String companyDesc) {
            this.companyDesc = companyDesc;
        }

        public void setCompanyPeopleNumber(int companyPeopleNumber) {
            this.companyPeopleNumber = companyPeopleNumber;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJobCategory(int jobCategory) {
            this.jobCategory = jobCategory;
        }

        public void setJobTime(String jobTime) {
            this.jobTime = jobTime;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setPubtime(long pubtime) {
            this.pubtime = pubtime;
        }

        public void setRecruitmentPeopleNumber(int recruitmentPeopleNumber) {
            this.recruitmentPeopleNumber = recruitmentPeopleNumber;
        }

        public void setShortAddress(String shortAddress) {
            this.shortAddress = shortAddress;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setTitleDesc(String titleDesc) {
            this.titleDesc = titleDesc;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public void setWorkplace(String workplace) {
            this.workplace = workplace;
        }
    }
}
