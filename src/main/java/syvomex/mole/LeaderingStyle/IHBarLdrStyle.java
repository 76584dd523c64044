package syvomex.mole.LeaderingStyle;

/**
 * Marker interface of the mole HBar leader style used to create graphic leaders.
 */

public interface IHBarLdrStyle {

	 

}
