/*
 * A subclass of PatientsQuery that adds no fields or methods of its own.
 */
package com.elnorio.mommybaby.maindata.model;

public class ExtPatientsQuery extends PatientsQuery {
}
