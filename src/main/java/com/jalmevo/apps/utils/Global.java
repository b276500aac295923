package com.jalmevo.apps.utils;

/**
 * State shared by the screens while the app runs.
 */
public class Global {
    public static UserInfo userInfo = new UserInfo();

    public static class UserInfo {
        /**
         * Starts as empty rather than null, so callers can test it with isEmpty.
         */
        private String imgPath = "";

        public String getImgPath() {
            return imgPath;
        }
    }
}
