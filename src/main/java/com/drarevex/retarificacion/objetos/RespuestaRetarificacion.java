/*
 * Pairs an error flag with a list of GuiaTarifa; the list stays null until setGuias is called, and
 * error defaults to false.
 */
package com.drarevex.retarificacion.objetos;

import java.util.List;

public class RespuestaRetarificacion {

	private boolean error;
	private List<GuiaTarifa> guias;

	public boolean isError() {
		return error;
	}
	public void setError(boolean error) {
		this.error = error;
	}
	public List<GuiaTarifa> getGuias() {
		return guias;
	}
	public void setGuias(List<GuiaTarifa> guias) {
		this.guias = guias;
	}

}
