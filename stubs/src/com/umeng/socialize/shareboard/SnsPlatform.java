package com.umeng.socialize.shareboard;

/**
 * Stand-in for Umeng Share's SnsPlatform, the share board entry handed to ShareBoardlistener.
 */
public class SnsPlatform {
}
