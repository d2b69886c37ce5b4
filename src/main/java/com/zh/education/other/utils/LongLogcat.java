/*
 * Writes a long message as several error-log entries of at most max characters each; max must be
 * positive.
 */
package com.zh.education.other.utils;

import android.util.Log;

public class LongLogcat {
    public static void e(String tag, String msg,int max) {
        String msgLeft = "";
        // Example with max 4: "abcdefghij" logs "abcd", recurses on "efghij", logs "efgh", then
        // logs "ij".
        if(msg.length() > max){
            Log.e(tag, ""+msg.substring(0,max));
            msgLeft = msg.substring(max,msg.length());
            int msgLeftlen = msgLeft.length();
            if(msgLeftlen > max){
                e(tag, msgLeft, max);
            }else{
                Log.e(tag,""+msg.substring(max,msg.length()));
            }
        }else{
            Log.e(tag,""+msg);
        }
    }
}
