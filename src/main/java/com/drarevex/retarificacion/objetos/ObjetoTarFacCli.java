/*
 * Mutable holder for a code and three tariff values, all kept as strings. The fields are
 * package-private and start as null, so a getter returns null until the matching setter runs.
 */
package com.drarevex.retarificacion.objetos;

public class ObjetoTarFacCli {

	String codigo;
	String tarifaUnica;
	String tarifaNormal;
	String tarifaExtra;

	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public String getTarifaExtra() {
		return tarifaExtra;
	}
	public void setTarifaExtra(String tarifaExtra) {
		this.tarifaExtra = tarifaExtra;
	}
	public String getTarifaNormal() {
		return tarifaNormal;
	}
	public void setTarifaNormal(String tarifaNormal) {
		this.tarifaNormal = tarifaNormal;
	}
	public String getTarifaUnica() {
		return tarifaUnica;
	}
	public void setTarifaUnica(String tarifaUnica) {
		this.tarifaUnica = tarifaUnica;
	}

}
