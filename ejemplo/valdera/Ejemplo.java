package valdera;

import java.util.Arrays;

import com.drarevex.retarificacion.respuesta.GuiaTarifaR;
import com.drarevex.retarificacion.respuesta.RespuestaTarificacionR;

/**
 * Example: re-rates the guide numbers given as arguments and prints the result.
 */
public class Ejemplo {

	public static void main(String[] args) {
		RespuestaTarificacionR respuesta = ValdeRa.retarificar(Arrays.asList(args));
		System.out.println("correcto: " + respuesta.isCorrecto());
		for (GuiaTarifaR guia : respuesta.getGuiastarifas()) {
			System.out.println(guia.getNoguia() + " " + guia.getTarifa() + " " + guia.getTipoCobro());
		}
	}
}
