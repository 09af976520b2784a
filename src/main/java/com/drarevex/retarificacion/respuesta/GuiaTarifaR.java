/*
 * One guide's entry in the result of ValdeRa.retarificar: the guide number, the total tariff as
 * the text of a double, and the collection type copied from GuiaTarifa.
 */
package com.drarevex.retarificacion.respuesta;

public class GuiaTarifaR {

	private String noguia,tarifa,tipoCobro;

	public String getNoguia() {
		return noguia;
	}
	public void setNoguia(String noguia) {
		this.noguia = noguia;
	}
	public String getTarifa() {
		return tarifa;
	}
	public void setTarifa(String tarifa) {
		this.tarifa = tarifa;
	}
	public String getTipoCobro() {
		return tipoCobro;
	}
	public void setTipoCobro(String tipoCobro) {
		this.tipoCobro = tipoCobro;
	}

}
