/*
 * Interface holding shared constants: a short message prefix and numeric result codes, with 0 for
 * success and codes in the 4000s for failures such as a wrong verification code, expired login,
 * missing users or hospitals, and parameter, business or system errors. Implementing classes can
 * use these names without qualification.
 */
package com.elnorio.mommybaby.basecommon.constant;

public interface ConstantInterface {

	/**短信前缀*/
	public static final String SHORT_MESSAGE_PRE ="【示例健康】";

	/**
	 * 成功
	 */
	public static final int SUCCESS = 0;
	
	/**
	 * 验证码错误
	 */
	public static final int VERIFY_CODE_FAIL = 4001;

	/**
	 * 登陆过期
	 */
	public static final int TOKEN_EXPIRE = 4002;

	/**
	 * 用户不存在
	 */
	public static final int USER_NOT_EXISTS = 4003;

	/**
	 * 用户密码失败
	 */
	public static final int USER_PASSWORD_ERROR = 4004;

	/**
	 * 用户常用医院不存在
	 */
	public static final int USER_CONSTAN_HOSPITAL_NOT_EXISTS = 4005;
	
	/**
	 * 医院不存在
	 */
	public static final int HOSPITAL_NOT_EXISTS = 4006;
	
	
	/**
	 * 科室不存在
	 */
	public static final int DEPT_NOT_EXISTS = 4006;
	
	/**
	 * 手机号验证过期
	 */
	public static final int PHONE_EXPIRE = 4007;
	
	/**
	 * 验证码过期
	 */
	public static final int VER_CODE_EXPIRE = 4008;

	/**
	 * 参数错误
	 */
	public static final int PARAMETER_ERROR = 4097;

	/**
	 * 系统错误
	 */
	public static final int SYSTEM_ERROR = 4099;

	/**
	 * 业务异常
	 */
	public static final int BUSINESS_ERROR = 4098;

	public static final int BUSINESS_ERROR1 = 4100;

}
