/*
 * Retarifies a batch of guides: for each number it passes one GuiaTarifa through a chain of
 * Transacciones calls, writes each detail line's tarifa back, sums them, and adds a GuiaTarifaR
 * for the guide to a RespuestaTarificacionR.
 */
package valdera;

import com.drarevex.retarificacion.conexion.Transacciones;
import com.drarevex.retarificacion.objetos.GuiaDetalle;
import com.drarevex.retarificacion.objetos.GuiaTarifa;
import com.drarevex.retarificacion.respuesta.GuiaTarifaR;
import com.drarevex.retarificacion.respuesta.RespuestaTarificacionR;

import java.util.LinkedList;
import java.util.List;

public class ValdeRa {

	/**
	 * Retarifies each guide in noGuias. A guide that fails a step clears correcto and is
	 * skipped, and later guides still run. Only completed guides are returned.
	 */
	public static RespuestaTarificacionR retarificar(List<String> noGuias){

		RespuestaTarificacionR respuesta = new RespuestaTarificacionR();

		// Starts true and is only ever cleared, so any failed guide or update marks the whole
		// response incorrect.
		boolean correcto = true;

		try{

			List<GuiaTarifaR> guiasTarifaR= new LinkedList<GuiaTarifaR>();

			Double tarifaTotal=null;

			GuiaTarifa guia=new GuiaTarifa();

			Transacciones con= new Transacciones();

			for(String noGuia:noGuias){

				GuiaTarifaR guiaTarifaR= new GuiaTarifaR();

				System.out.println("Lista: "+noGuia +"---------------------------");

				/**** CODIGO DE RETARIFICACION ****/
				guia=con.obtienePtoMuni(noGuia);

				guia=con.obtieneCobexTiptarRutzona(guia);

				if(!guia.isError()){

					guia=con.obtieneDetalle(guia);

					guia=con.obtieneTipoDeCobro(guia);

					guia=con.retarifica(guia);

					if(guia.isError()){

						correcto=false;

						continue;

					}else{

						// Reset for each guide; lines of 10.5 and 4.25 give 14.75, which is
						// returned as the text "14.75".
						tarifaTotal=0.00;

						for(GuiaDetalle g:guia.getDetalle()){

							// A failed line update clears correcto without stopping the loop, and
							// the line still counts in the total.
							if(!con.actualizaDetalleGuia(guia.getNoGuia(),g.getLinea(),g.getTarifa())){
								correcto=false;
							}

							tarifaTotal+=g.getTarifa();

						}

						if(!con.actualizaRecalculada(guia.getNoGuia())){
							correcto=false;
						}

						guiaTarifaR.setNoguia(guia.getNoGuia());
						guiaTarifaR.setTarifa(Double.toString(tarifaTotal));
						guiaTarifaR.setTipoCobro(guia.getTipCob());
						guiasTarifaR.add(guiaTarifaR);

					}
				}else{

					correcto=false;

					continue;

				}

			}

			respuesta.setCorrecto(correcto);

			respuesta.setGuiastarifas(guiasTarifaR);

		}catch(Exception e){

			// The remaining guides are abandoned; correcto and the list keep their defaults, false
			// and empty.
			System.err.println("ERROR:");
			e.printStackTrace();

		}
		return respuesta;

	}
}
