package com.elnorio.mommybaby.basecommon.enumdata;

/**
 * The apps XingeUtil pushes to. name keys the app's credentials in baseCommon.properties; prefix
 * and ios_prefix start the device accounts; type 1 pushes to Android and iOS, type 2 to iOS only.
 */
public enum XingeAppEnum {
	MOMMY("mommy", "mommy_", "mommy_ios_", 1),
	DOCTOR("doctor", "doctor_", "doctor_", 2),
	HOSPITAL("hospital", "hospital_", "hospital_ios_", 1);

	private String name;
	private String prefix;
	private String ios_prefix;
	private int type;

	XingeAppEnum(String name, String prefix, String ios_prefix, int type) {
		this.name = name;
		this.prefix = prefix;
		this.ios_prefix = ios_prefix;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getIos_prefix() {
		return ios_prefix;
	}

	public int getType() {
		return type;
	}
}
