/*
 * Result of ValdeRa.retarificar: an overall success flag and one entry per completed guide.
 */
package com.drarevex.retarificacion.respuesta;

import java.util.LinkedList;
import java.util.List;

public class RespuestaTarificacionR {

	/**
	 * Defaults to false, and stays false when retarificar throws before setting it.
	 */
	boolean correcto;
	/**
	 * Starts empty; retarificar replaces it with its own list.
	 */
	List<GuiaTarifaR> guiastarifas= new LinkedList<GuiaTarifaR>();
	public void setCorrecto(boolean correcto) {
		this.correcto = correcto;
	}
	public boolean isCorrecto() {
		return correcto;
	}
	public List<GuiaTarifaR> getGuiastarifas() {
		return guiastarifas;
	}
	public void setGuiastarifas(List<GuiaTarifaR> guiastarifas) {
		this.guiastarifas = guiastarifas;
	}

}
