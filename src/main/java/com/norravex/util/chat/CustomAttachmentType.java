/*
 * Codes in the JSON "type" field that choose the attachment class.
 */
package com.norravex.util.chat;

public interface CustomAttachmentType {


    int gift = 1;


    int exchange = 2;
    
    int yueta = 3;

}
