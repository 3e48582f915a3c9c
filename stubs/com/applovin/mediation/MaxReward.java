// Stand-in for AppLovin MAX MaxReward: no reward is ever granted.
package com.applovin.mediation;

public interface MaxReward {
}
