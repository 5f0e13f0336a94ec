/*
 * Sends push notifications through the Xinge SDK to Android and iOS devices, either to chosen
 * accounts or to every device of an app. A lazily created singleton loads per-app credentials from
 * the baseCommon resource bundle into a map keyed by XingeAppEnum name. The push methods look up
 * that entry, build an Android Message and/or an iOS MessageIOS according to the enum's type, send
 * them, and pass the returned JSON to parseJson. Callers must obtain the instance through init so
 * that the credentials are loaded before pushing.
 */
package com.elnorio.mommybaby.basecommon.util;

import com.elnorio.mommybaby.basecommon.enumdata.XingeAppEnum;
import com.tencent.xinge.ClickAction;
import com.tencent.xinge.Message;
import com.tencent.xinge.MessageIOS;
import com.tencent.xinge.Style;
import com.tencent.xinge.XingeApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.json.JSONObject;

public class XingeUtil {

	private ResourceBundle rb = null;
	private final Locale locale = new Locale("zh", "ZH");
	/**
	 * Filled only by initialize and keyed by XingeAppEnum.getName(). A missing key makes the push
	 * methods return false.
	 */
	private Map<String, XingeConfig> configMap = new HashMap<String, XingeConfig>();

	private static XingeUtil util;
	
	/**
	 * synchronized so that concurrent first calls create and initialize only one instance. Later
	 * calls return that instance without reloading the bundle.
	 */
	public static synchronized XingeUtil init(){
		if(util == null){
			util = new XingeUtil();
			util.initialize();
		}
		return util;
	}
	
	 private void initialize() {
	        // A missing key or an unparsable id throws out of the loop into the catch. Apps after
	        // the failing one then get no entry, and pushes for them return false.
	        try {
	            rb = ResourceBundle.getBundle("baseCommon");
	            configMap.clear();
	            for (XingeAppEnum xingeAppEnum : XingeAppEnum.values()) {
	            	XingeConfig xingeConfig = new XingeConfig();
	            	// Keys are the app name plus a suffix, so an app named X reads X.accessid.
	            	// Both id keys must hold whole numbers for Long.valueOf.
	            	xingeConfig.accessid = Long.valueOf(rb.getString(xingeAppEnum.getName() + ".accessid"));
	            	xingeConfig.accesskey = rb.getString(xingeAppEnum.getName() + ".accesskey");
	            	xingeConfig.secretkey = rb.getString(xingeAppEnum.getName() + ".secretkey");
	            	xingeConfig.ios_accessid = Long.valueOf(rb.getString(xingeAppEnum.getName() + ".ios_accessid"));
	            	xingeConfig.ios_accesskey = rb.getString(xingeAppEnum.getName() + ".ios_accesskey");
	            	xingeConfig.ios_secretkey = rb.getString(xingeAppEnum.getName() + ".ios_secretkey");
	            	configMap.put(xingeAppEnum.getName(), xingeConfig);
	            	
	            	
				}
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	    }
	 
	 public boolean push(XingeAppEnum e,String title,String content,Integer id,Integer clickType,String url,String activity,Map<String, Object> customs){
		 // Wraps the single id in a list and delegates with a null send time, so the default send
		 // time applies.
		 List<Integer> accountList = new ArrayList<Integer>();
		 accountList.add(id);
		 return push(e, title, content, accountList, null, clickType, url, activity, customs);
	 }
	 
	 /**
	  * 信鸽推送
	  * @param e 应用类型
	  * @param title 通知标题
	  * @param content 通知内容
	  * @param accountList 手机id
	  * @param sendTime 发送时间
	  * @param clickType 该通知的点击行为，1打开activity或app本身2打开浏览器3打开特定的activity，默认值为1
	  * @param url 设备推送通知时，可以指定收到消息后点击跳转的链接。点击 行为的值为2时，值为url链接地址；值为3时，值为Intent scheme URL
	  * @param activity 设备推送通知时，可以指定收到消息后点击跳转的 activity。点击行为的值为3时，指定的值为该 Activity节点下指定的 Android property的值
	  * @param customs 自定义类型
	  * @return 处理结果
	  */
	 public boolean push(XingeAppEnum e,String title,String content,List<Integer> accountList,String sendTime,Integer clickType,String url,String activity,Map<String, Object> customs){
		 List<String> list = new ArrayList<String>();
		 // Each account name is the enum prefix followed by the id; with prefix p and id 7 the
		 // account is p7.
		 for (Integer account : accountList) {
			 list.add(e.getPrefix()+account);			
		}
		 JSONObject json = null;
		 // When no send time is given, a fixed timestamp in the past is used.
		 if(sendTime == null){
			sendTime = "2000-01-01 00:00:00"; 
		 }
		 XingeConfig config = configMap.get(e.getName());
		 if(config == null){
			 return false;
		 }
		 // Type 1 sends to both platforms and type 2 to iOS only. Any other type returns false
		 // without sending.
		 if(e.getType()==1){
			 ClickAction action = new ClickAction();
			 action.setActionType(1);
			 Message message = new Message();
			 message.setType(Message.TYPE_NOTIFICATION);
			 message.setTitle(title);
			 message.setContent(content);
			 message.setSendTime(sendTime);
			 message.setAction(action);
			 message.setStyle(new Style(0,1,0,1,0,0,0,0));
			 message.setCustom(customs);	
			 // Replaces the action set above with one built from the click arguments.
			 message.setAction(buildAction(clickType, url, activity));
			 XingeApp push = new XingeApp(config.accessid, config.secretkey);
			 json = push.pushAccountList(0, list, message);
			 
			 // The list is rebuilt with the iOS prefix so that the same ids address the iOS
			 // accounts.
			 list.clear();
			 for (Integer account : accountList) {
				 list.add(e.getIos_prefix()+account);			
			 }
			 MessageIOS iosmessage = new MessageIOS();
			 // The badge is set unless customs holds the String "4" under type. An Integer 4 fails
			 // equals and still gets the badge.
			 if(customs == null || !"4".equals(customs.get("type"))){
				 iosmessage.setBadge(1);
			 }
			 iosmessage.setAlert(title+" -- "+content);
			 iosmessage.setSendTime(sendTime);
			 iosmessage.setCustom(customs);
			 XingeApp iospush = new XingeApp(config.ios_accessid, config.ios_secretkey);
			 // json is overwritten here, so the returned result reflects only the iOS push and the
			 // Android response is dropped.
			 json = iospush.pushAccountList(0, list, iosmessage,2);
		 }else if(e.getType()==2){
			 // In this branch the accounts keep the getPrefix() form built at the top, not
			 // getIos_prefix().
			 MessageIOS message = new MessageIOS();
			 message.setAlert(title+" -- "+content);
			 message.setSendTime(sendTime);
			 message.setCustom(customs);
			 XingeApp push = new XingeApp(config.ios_accessid, config.ios_secretkey);
			 json = push.pushAccountList(0, list, message,2);
		 }else{
			 return false;
		 }
		return parseJson(json);
	 }
	 /**
	  * 信鸽推送全部
	  * @param e 应用类型
	  * @param title 通知标题
	  * @param content 通知内容
	  * @param sendTime 发送时间
	  * @param clickType 该通知的点击行为，1打开activity或app本身2打开浏览器3打开特定的activity，默认值为1
	  * @param url 设备推送通知时，可以指定收到消息后点击跳转的链接。点击 行为的值为2时，值为url链接地址；值为3时，值为Intent scheme URL
	  * @param activity 设备推送通知时，可以指定收到消息后点击跳转的 activity。点击行为的值为3时，指定的值为该 Activity节点下指定的 Android property的值
	  * @param customs 自定义类型
	  * @return 处理结果
	  */
	 public boolean pushAll(XingeAppEnum e,String title,String content,String sendTime,Integer clickType,String url,String activity,Map<String, Object> customs){
		 JSONObject json = null;
		 if(sendTime == null){
			sendTime = "2000-01-01 00:00:00"; 
		 }
		 XingeConfig config = configMap.get(e.getName());
		 if(config == null){
			 return false;
		 }
		 if(e.getType()==1){
			 Message message = new Message();
			 message.setType(Message.TYPE_NOTIFICATION);
			 message.setTitle(title);
			 message.setContent(content);
			 message.setSendTime(sendTime);
			 message.setStyle(new Style(0,1,0,1,0,0,0,0));
			 message.setCustom(customs);	
			 message.setAction(buildAction(clickType, url, activity));
			 XingeApp push = new XingeApp(config.accessid, config.secretkey);
			 // Broadcasts to every Android device of the app rather than to a list of accounts; as
			 // in push, only the later iOS result reaches parseJson.
			 json = push.pushAllDevice(0, message);
			 
			 MessageIOS iosmessage = new MessageIOS();
			 if(customs == null || !"4".equals(customs.get("type"))){
				 iosmessage.setBadge(1);
			 }
			 iosmessage.setAlert(title+" -- "+content);
			 iosmessage.setSendTime(sendTime);
			 iosmessage.setCustom(customs);
			 XingeApp iospush = new XingeApp(config.ios_accessid, config.ios_secretkey);
			 json = iospush.pushAllDevice(0, iosmessage,2);
		 }else if(e.getType()==2){
			 MessageIOS message = new MessageIOS();
			 message.setAlert(title+" -- "+content);
			 message.setSendTime(sendTime);
			 message.setCustom(customs);
			 XingeApp push = new XingeApp(config.ios_accessid, config.ios_secretkey);
			 json = push.pushAllDevice(0, message,1);
		 }else{
			 return false;
		 }
		return parseJson(json);
	 }
	 
	 /**
	  * Each field is set only when it is given, so a null click type or a blank url or activity
	  * leaves the ClickAction's own default.
	  */
	 private ClickAction buildAction(Integer clickType,String url,String activity){
		 ClickAction ca = new ClickAction();
		 if(clickType!=null){
			 ca.setActionType(clickType);
		 }
		 if(StringUtils.isNotBlank(url)){
			 ca.setUrl(url);
		 }
		 if(StringUtils.isNotBlank(activity)){
			 ca.setActivity(activity);
		 }
		 return ca;
	 }
	 public boolean parseJson(JSONObject json){
		 System.out.println(json);
		 if(json == null){
			 return false;
		 }
		 // getInt throws JSONException when ret_code is absent or not numeric. Only a code of 0
		 // counts as success.
		 if(json.getInt("ret_code")==0){
			 return true;
		 }
		 return false;
	 }
	 /**
	  * Inner holder for one app's Android and iOS credentials. The push methods read only the
	  * access ids and secret keys.
	  */
	 class XingeConfig{
		 public Long accessid;
		 public String accesskey;
		 public String secretkey;
		 public Long ios_accessid;
		 public String ios_accesskey;
		 public String ios_secretkey;
	 }
	 
	 public static void main(String[] args) {
		 Map<String, Object> map = new HashMap<String, Object>();
		 map.put("type", "2");
		 System.out.println(0);
	 }
	 
}
