/*
 * Carries a response with an int error code, a reason string and one ResultBean that holds three
 * paging strings and a list of DataBean rows. Each DataBean holds twenty-four fields, all strings,
 * so numeric-looking values stay unparsed here. The getters and setters only store and return
 * references, so callers reach a row through getResult, then getData, then an index, checking each
 * level for null. Unset strings read null and the unset int reads 0.
 */
package com.jalmevo.apps.NetWork.respond;

import java.util.List;

public class GetHkaListData {

    /**
     * An int, so an unset value reads 0 and cannot be told apart from a real 0.
     */
    private int error_code;
    private String reason;
    /**
     * Null until set; code that reads rows must check it before calling getData.
     */
    private ResultBean result;

    public int getError_code() {
        return error_code;
    }

    public String getReason() {
        return reason;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Groups paging values with the row list; num, page and totalCount are strings rather than
     * ints, so arithmetic on them needs parsing first.
     */
    public static class ResultBean {

        private String num;
        /**
         * Text, so to request the following page a caller parses it, for example
         * Integer.parseInt("3") + 1 gives 4; text that is not a plain integer throws
         * NumberFormatException.
         */
        private String page;
        /**
         * Kept as a string; comparing it with a row count needs parsing, because
         * "10".compareTo("9") is negative as text even though 10 is greater.
         */
        private String totalCount;
        /**
         * Declared as the List interface, so whatever List is passed to setData is kept, and the
         * getter returns that same object.
         */
        private List<DataBean> data;

        public String getNum() {
            return num;
        }

        public String getPage() {
            return page;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Returns the live list; removing an entry through it removes it from the stored result.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One row of the list, with twenty-four string fields; none are converted, so callers
         * parse any of them they treat as numbers and handle a null for any field that was never
         * set.
         */
        public static class DataBean {

            private String amount;
            private String buy;
            /**
             * A string, so turning it into a number needs Double.parseDouble; "1.25" parses to
             * 1.25, and null throws NullPointerException rather than NumberFormatException.
             */
            private String changepercent;
            private String currentvolume;
            private String dividend;
            private String engname;
            private String eps;
            /**
             * Stored as text like the other price-like fields; taking a range means parsing both
             * values, for example Double.parseDouble("12.5") minus Double.parseDouble("11.0")
             * gives 1.5.
             */
            private String high;
            /**
             * A string, like high; comparing it with high as text can order wrongly, since "9.5"
             * sorts after "10.2", so parse both before comparing.
             */
            private String high_52week;
            private String lasttrade;
            private String low;
            private String low_52week;
            /**
             * Kept as text; large numbers here stay exact as strings, but converting to double can
             * round them, so use BigDecimal where exact digits matter.
             */
            private String market_value;
            private String name;
            private String open;
            private String pe_ratio;
            private String prevclose;
            private String pricechange;
            private String sell;
            private String stocks_sum;
            /**
             * A string used as-is; it is the only field that would identify a row by value, but
             * equality on it is plain String.equals, which is case-sensitive.
             */
            private String symbol;
            /**
             * Kept as a raw string with no parsing; ordering rows by it compares text, which
             * matches time order only if every value has the same fixed-width format.
             */
            private String ticktime;
            private String tradetype;
            /**
             * Stored as text; summing volumes across rows needs Long.parseLong on each value,
             * since adding strings concatenates them: "100" + "200" gives "100200".
             */
            private String volume;

            public String getAmount() {
                return amount;
            }

            public String getBuy() {
                return buy;
            }

            public String getChangepercent() {
                return changepercent;
            }

            public String getCurrentvolume() {
                return currentvolume;
            }

            public String getDividend() {
                return dividend;
            }

            public String getEngname() {
                return engname;
            }

            public String getEps() {
                return eps;
            }

            public String getHigh() {
                return high;
            }

            public String getHigh_52week() {
                return high_52week;
            }

            public String getLasttrade() {
                return lasttrade;
            }

            public String getLow() {
                return low;
            }

            public String getLow_52week() {
                return low_52week;
            }

            public String getMarket_value() {
                return market_value;
            }

            public String getName() {
                return name;
            }

            public String getOpen() {
                return open;
            }

            public String getPe_ratio() {
                return pe_ratio;
            }

            public String getPrevclose() {
                return prevclose;
            }

            public String getPricechange() {
                return pricechange;
            }

            public String getSell() {
                return sell;
            }

            public String getStocks_sum() {
                return stocks_sum;
            }

            public String getSymbol() {
                return symbol;
            }

            public String getTicktime() {
                return ticktime;
            }

            public String getTradetype() {
                return tradetype;
            }

            public String getVolume() {
                return volume;
            }

            /**
             * Stores the given string unchanged; no trimming, so leading or trailing spaces would
             * reach any later parse and make Double.parseDouble throw on internal spaces.
             */
            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBuy(String buy) {
                this.buy = buy;
            }

            public void setChangepercent(String changepercent) {
                this.changepercent = changepercent;
            }

            public void setCurrentvolume(String currentvolume) {
                this.currentvolume = currentvolume;
            }

            public void setDividend(String dividend) {
                this.dividend = dividend;
            }

            public void setEngname(String engname) {
                this.engname = engname;
            }

            public void setEps(String eps) {
                this.eps = eps;
            }

            public void setHigh(String high) {
                this.high = high;
            }

            public void setHigh_52week(String high_52week) {
                this.high_52week = high_52week;
            }

            public void setLasttrade(String lasttrade) {
                this.lasttrade = lasttrade;
            }

            public void setLow(String low) {
                this.low = low;
            }

            public void setLow_52week(String low_52week) {
                this.low_52week = low_52week;
            }

            public void setMarket_value(String market_value) {
                this.market_value = market_value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOpen(String open) {
                this.open = open;
            }

            public void setPe_ratio(String pe_ratio) {
                this.pe_ratio = pe_ratio;
            }

            public void setPrevclose(String prevclose) {
                this.prevclose = prevclose;
            }

            public void setPricechange(String pricechange) {
                this.pricechange = pricechange;
            }

            public void setSell(String sell) {
                this.sell = sell;
            }

            public void setStocks_sum(String stocks_sum) {
                this.stocks_sum = stocks_sum;
            }

            /**
             * Replaces the row's symbol reference; rows that share a list are matched by symbol
             * only if callers compare the strings themselves.
             */
            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public void setTicktime(String ticktime) {
                this.ticktime = ticktime;
            }

            public void setTradetype(String tradetype) {
                this.tradetype = tradetype;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }
        }
    }
}
