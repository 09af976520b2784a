/*
 * Mutable holder for three strings, noGuia, tarifa and tipCob, each with a getter and setter;
 * unlike GuiaDetalle it keeps tarifa as text.
 */
package com.drarevex.retarificacion.objetos;

public class GuiaRespuesta {


	private String noGuia;
	private String tarifa;
	private String tipCob;
	public String getNoGuia() {
		return noGuia;
	}
	public void setNoGuia(String noGuia) {
		this.noGuia = noGuia;
	}
	public String getTarifa() {
		return tarifa;
	}
	public void setTarifa(String tarifa) {
		this.tarifa = tarifa;
	}
	public String getTipCob() {
		return tipCob;
	}
	public void setTipCob(String tipCob) {
		this.tipCob = tipCob;
	}

}
