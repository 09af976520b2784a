/*
 * Mutable holder for five string values with getters and setters. The fields have package-private
 * access, so classes in com.drarevex.retarificacion.objetos can read and write them directly
 * without the setters.
 */
package com.drarevex.retarificacion.objetos;

public class ObjetoTar {

	/**
	 * No field has an initializer, so each getter returns null until its setter is called.
	 */
	String nombre;
	String puntoCobertura;
	String tipotarifa;
	String totalzonaextra;
	String coberturaextra;

	public String getCoberturaextra() {
		return coberturaextra;
	}
	public void setCoberturaextra(String coberturaextra) {
		this.coberturaextra = coberturaextra;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getPuntoCobertura() {
		return puntoCobertura;
	}
	public void setPuntoCobertura(String puntoCobertura) {
		this.puntoCobertura = puntoCobertura;
	}
	public String getTipotarifa() {
		return tipotarifa;
	}
	public void setTipotarifa(String tipotarifa) {
		this.tipotarifa = tipotarifa;
	}
	public String getTotalzonaextra() {
		return totalzonaextra;
	}
	public void setTotalzonaextra(String totalzonaextra) {
		this.totalzonaextra = totalzonaextra;
	}

}
