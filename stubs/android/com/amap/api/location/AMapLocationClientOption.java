// Stand-in for the AMap location SDK (com.amap.api.location), which Maven Central does not serve: only what this app calls.
package com.amap.api.location;

// Java so that Kotlin callers can use both option.interval = .. and setLocationMode(..).
public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;

    public AMapLocationMode getLocationMode() { return locationMode; }

    public void setLocationMode(AMapLocationMode mode) { locationMode = mode; }

    public long getInterval() { return interval; }

    public void setInterval(long millis) { interval = Math.max(1000, millis); }
}
