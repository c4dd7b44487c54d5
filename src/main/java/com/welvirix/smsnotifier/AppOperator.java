package com.welvirix.smsnotifier;

/**
 * One operator's subscription account for this app: the type ("MOBI" or "IDEAMART") says which
 * operator's subscription API it is for.
 */
public class AppOperator {

    private String appId;
    private String password;
    private String applicationHash;
    private String appCode;
    private String type;

    public AppOperator(String appId, String password, String applicationHash, String appCode, String type) {
        this.appId = appId;
        this.password = password;
        this.applicationHash = applicationHash;
        this.appCode = appCode;
        this.type = type;
    }

    public String getAppId() {
        return appId;
    }

    public String getPassword() {
        return password;
    }

    public String getApplicationHash() {
        return applicationHash;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getType() {
        return type;
    }
}
