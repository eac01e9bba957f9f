package com.lanvalor.ntocc.activity.user;

/**
 * The fleet's vehicles, opened from the driver management list ("绑定", with the driver's "name",
 * "partyCode" and "busCode") to pick the vehicle the driver is to drive: a picked row is bound to
 * that party code (TeamAdminActivity does so when handed one). It is the fleet's vehicle
 * management screen, TeamAdminActivity, whose list adapter is named BusAdminAdapter: the first
 * commit has no other screen of that name.
 */
public class BusAdminActivity extends TeamAdminActivity {
}
