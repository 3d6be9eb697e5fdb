// Stand-in for Getui's GTCmdMessage (not served): the result of a push command.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
