package com.ironsource.mediationsdk.model;

/** Stand-in for the ironSource SDK's Placement: the placement a rewarded video rewards for. */
public class Placement {
}
