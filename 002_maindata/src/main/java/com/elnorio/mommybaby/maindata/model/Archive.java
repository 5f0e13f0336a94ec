/*
 * Groups one archive's user record, four addresses and a history DTO into a single object so they
 * can be passed together. All six fields start null and are set independently, and nothing here
 * checks that they belong to the same archive.
 */
package com.elnorio.mommybaby.maindata.model;

public class Archive {
	private ArchiveUsers archiveUser;
	/**
	 * The four ArchiveAreas fields share one type, so which address a value stands for is decided
	 * only by the setter used to store it.
	 */
	private ArchiveAreas currentAddress;
	private ArchiveAreas permanentAddress;
	private ArchiveAreas healthResort;
	private ArchiveAreas husPermanentAddress;
	private ArchiveHistoryDTO archiveHistoryDTO;

	public ArchiveHistoryDTO getArchiveHistoryDTO() {
		return archiveHistoryDTO;
	}

	public void setArchiveHistoryDTO(ArchiveHistoryDTO archiveHistoryDTO) {
		this.archiveHistoryDTO = archiveHistoryDTO;
	}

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
