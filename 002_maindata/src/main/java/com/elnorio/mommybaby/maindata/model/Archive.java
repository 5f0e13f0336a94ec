package com.elnorio.mommybaby.maindata.model;

/**
 * Bundles one archive user with four separate ArchiveAreas addresses. None is set by default, so
 * each getter returns null until its setter is called.
 */
public class Archive {
	private ArchiveUsers archiveUser;
	private ArchiveAreas currentAddress;
	private ArchiveAreas permanentAddress;
	private ArchiveAreas healthResort;
	private ArchiveAreas husPermanentAddress;

	public ArchiveAreas getHusPermanentAddress() {
		return husPermanentAddress;
	}

	public void setHusPermanentAddress(ArchiveAreas husPermanentAddress) {
		this.husPermanentAddress = husPermanentAddress;
	}

	public ArchiveAreas getHealthResort() {
		return healthResort;
	}

	public void setHealthResort(ArchiveAreas healthResort) {
		this.healthResort = healthResort;
	}

	public ArchiveAreas getPermanentAddress() {
		return permanentAddress;
	}

	public void setPermanentAddress(ArchiveAreas permanentAddress) {
		this.permanentAddress = permanentAddress;
	}

	public ArchiveAreas getCurrentAddress() {
		return currentAddress;
	}

	public void setCurrentAddress(ArchiveAreas currentAddress) {
		this.currentAddress = currentAddress;
	}

	public ArchiveUsers getArchiveUser() {
		return archiveUser;
	}

	public void setArchiveUser(ArchiveUsers archiveUser) {
		this.archiveUser = archiveUser;
	}
}
