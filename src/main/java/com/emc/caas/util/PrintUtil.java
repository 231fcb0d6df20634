/*
 * Prints VM resource settings to standard output as labeled lines. The CPU and memory printers
 * call the constraint, unit and shares printers in turn. Missing data is handled by catching
 * NullPointerException, which ends printing at the point where the null is met.
 */
package com.emc.caas.util;

import com.emc.caas.vo.gen.CpuResource;
import com.emc.caas.vo.gen.ManagedObjectRef;
import com.emc.caas.vo.gen.MemoryResource;
import com.emc.caas.vo.gen.ResourceConstraint;
import com.emc.caas.vo.gen.SharesInfo;

/**
 * Utility class to print VM configuration and resource allocation
 *
 */
public class PrintUtil {

    /**
     * Print an array of ManagedObjects
     * @param array a list of ManagedObjectRef.
     */
    public static void printMorArray(ManagedObjectRef[] array){
        // A null array prints nothing, and a null element ends the loop without printing the
        // remaining refs.
        try{
            for (ManagedObjectRef ref : array){
                System.out.println(ref.getHref());
            }
        }catch (NullPointerException e){}
    }

    /**
     * Print CpuResource information
     * @param cpuResource cpu information
     */
    public static void printCpuResource(CpuResource cpuResource){
        // A null cpuResource is caught by the outer handler, and by then "Limit :" has already
        // been printed.
        try{
            System.out.println("Limit :");
            printResourceConstraint(cpuResource.getLimit());
            // This inner catch skips only the unit line when the limit or its unit is null, so
            // Reservation and Shares still print.
            try{
                printUnit(cpuResource.getLimit().getUnit().value());
            }catch (NullPointerException e){}

            System.out.println("Reservation :");
            printResourceConstraint(cpuResource.getReservation());
            try{
                printUnit(cpuResource.getReservation().getUnit().value());
            }catch (NullPointerException e){}

            System.out.println("Shares: ");
            printShares(cpuResource.getShares());
        }catch (NullPointerException e){

        }

    }

    /**
     * Print MemoryResource information
     * @param memoryResource memory resource
     */
    public static void printMemoryResource(MemoryResource memoryResource){
        // Same layout and null handling as printCpuResource, applied to the memory limit,
        // reservation and shares.
        try{
            System.out.println("Limit :");
            printResourceConstraint(memoryResource.getLimit());
            try{
                printUnit(memoryResource.getLimit().getUnit().value());
            }catch (NullPointerException e){}

            System.out.println("Reservation :");
            printResourceConstraint(memoryResource.getReservation());
            try{
                printUnit(memoryResource.getReservation().getUnit().value());
            }catch (NullPointerException e){}

            System.out.println("Shares: ");
            printShares(memoryResource.getShares());
        }catch (NullPointerException e){

        }

    }

    /**
     * Print SharesInfo information
     * @param sharesInfo cpu or memory shares
     */
    public static void printShares(SharesInfo sharesInfo){
        try{
            // A null sharesInfo prints nothing, while a null level prints "Level: null", because
            // string concatenation does not throw.
            System.out.println("Level: " + sharesInfo.getLevel());
            System.out.println("Shares: " + sharesInfo.getShares());
        }catch (NullPointerException e){}

    }

    /**
     * Print unit
     * @param unit unit
     */
    public static void printUnit(String unit){
        System.out.println("Unit: " + unit);
    }

    /**
     * Print resource constraint
     * @param resourceConstraint resource constraint information
     */
    public static void printResourceConstraint(ResourceConstraint resourceConstraint){
        try{
            // A null constraint prints nothing, while a null value prints "Value: null".
            System.out.println("Value: " + resourceConstraint.getValue());
        }catch (NullPointerException e){}
    }


}
