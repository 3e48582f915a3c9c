// Stand-in for AppLovin SDK AppLovinSdkConfiguration: the configuration an initialised SDK reports.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
