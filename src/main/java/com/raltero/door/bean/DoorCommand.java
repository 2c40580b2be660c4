/*
 * Builds a text command of the form "header|{key}@{hash}&". The single-argument constructor fixes
 * the header fields first, then builds one date entry whose hash depends on that header. serialize
 * re-renders the header and the entries from the stored fields.
 */
package com.raltero.door.bean;

import com.raltero.door.utils.LogUtils;
import com.raltero.door.utils.Md5Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Builds the command string "header|{key}@{hash}&..." where each hash is
 * computed from the header, the entry key and a device id.
 */
public class  DoorCommand {
    private String expireTime;
    private String token;
    private String status;
    private ArrayList<String> ids;
    public ArrayList<Entry> entries;
    /**
     * Key and value are rendered verbatim inside braces by entryString.
     */
    public static class Entry{
        String key;
        String value;
        public Entry(String key,String value){
            this.key = key;
            this.value = value;
        }
    }
    public DoorCommand(){

    }
    /**
     * Field order matters: expireTime, token, status and ids must be set before header() is used
     * to hash the entry. expireTime is now plus 300000 ms as yyyyMMddHHmm. The token is "a", then
     * userId, then whole seconds; for example, userId "7" at 123456789 ms gives "a7123456".
     */
    public DoorCommand(String deviceId,String userId){
        String date = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
        expireTime = new SimpleDateFormat("yyyyMMddHHmm").format(new Date(System.currentTimeMillis() + 1000 * 60 * 5));
        token = "a" + userId + System.currentTimeMillis() / 1000;
        status = "0";
        ids = null;
        entries = new ArrayList<>();
        Entry entry = new Entry("D[" + date + "]",encodeEntry(header(),"D[" + date + "]",deviceId));
        entries.add(entry);
    }
    /**
     * Every entry, including the last, is followed by "&", so a one-entry command ends with "&".
     */
    public String serialize() {
        StringBuffer sb = new StringBuffer();
        sb.append(header());
        sb.append("|");
        sb.append(entriesString());
        LogUtils.logInfo(sb.toString());
        return sb.toString();
    }
    /**
     * Joins ids with commas; for example, ["x","y"] gives "x,y", and a null or empty list gives
     * "". The constructor sets ids to null, so the header holds "B[]".
     */
    private String joinIds(){
        String result = "";
        if(ids != null && ids.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < ids.size(); i++) {
                sb.append(ids.get(i));
                sb.append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
            result += sb.toString();
        }
        return result;
    }
    /**
     * With status "0" and no ids, the header reads "<E{expireTime},G{token},0,B[]>".
     */
    private String header() {
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append("E" + expireTime);
        sb.append(",");
        sb.append("G" + token);
        sb.append(",");
        sb.append(status);
        sb.append(",");
        sb.append("B[" + joinIds() + "]");
        sb.append(">");
        return sb.toString();
    }

    private String entriesString(){
        StringBuffer sb = new StringBuffer();
        if(entries != null && entries.size() > 0) {
            for (int i = 0; i < entries.size(); i++) {
                sb.append(entryString(entries.get(i)));
                sb.append("&");
            }
        }
        return sb.toString();
    }

    private String entryString(Entry entry) {
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append(entry.key);
        sb.append("}");
        sb.append("@");
        sb.append("{");
        sb.append(entry.value);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Splits value on commas. Two or more pieces get one hash each, and the hashes are joined by
     * commas. Otherwise the whole value is hashed. Trailing empty pieces are dropped by split, so
     * "a," counts as one piece and is hashed whole as "a,".
     */
    private String encodeEntry(String header,String key,String value){
        String values[] = value.split(",");
        LogUtils.logInfo(header);
        LogUtils.logInfo(key);
        LogUtils.logInfo(value);
        StringBuffer result = new StringBuffer();
        if(values.length > 1){
            for(int i = 0;i < values.length;i++){
                String content = header + "{" + key + "}" + values[i];
                result.append(Md5Utils.computeMd5Short(content));
                result.append(",");
            }
            result.deleteCharAt(result.length() - 1);
        }else {
            result.append(Md5Utils.computeMd5Short(header + "{" + key + "}" + value));
        }
        return result.toString();
    }
}
