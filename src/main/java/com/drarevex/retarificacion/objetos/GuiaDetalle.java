/*
 * Plain holder for one detail line of a guide, with getters and setters only.
 */
package com.drarevex.retarificacion.objetos;

public class GuiaDetalle {

	private String linea;
	private String piezas;
	private String tipoEnvio;
	private String peso;
	/**
	 * The only numeric field, 0.0 until set; ValdeRa writes it for each line through
	 * actualizaDetalleGuia and adds it to the guide's total.
	 */
	private double tarifa;

	public String getPiezas() {
		return piezas;
	}
	public void setPiezas(String piezas) {
		this.piezas = piezas;
	}
	public String getTipoEnvio() {
		return tipoEnvio;
	}
	public void setTipoEnvio(String tipoEnvio) {
		this.tipoEnvio = tipoEnvio;
	}
	public String getPeso() {
		return peso;
	}
	public void setPeso(String peso) {
		this.peso = peso;
	}
	public String getLinea() {
		return linea;
	}
	public void setLinea(String linea) {
		this.linea = linea;
	}
	public double getTarifa() {
		return tarifa;
	}
	public void setTarifa(double tarifa) {
		this.tarifa = tarifa;
	}

}
