/*
 * Sends System.out into a buffer around each test, so the text PrintUtil prints for a CPU resource
 * and a memory resource can be compared exactly. The CPU case sets a limit, a reservation and
 * shares. The memory case sets only a limit, which shows what is printed for the parts that are
 * missing.
 */
package com.emc.caas.util;

import static org.junit.Assert.assertEquals;

import com.emc.caas.vo.gen.CpuResource;
import com.emc.caas.vo.gen.CpuResourceConstraint;
import com.emc.caas.vo.gen.MemoryResource;
import com.emc.caas.vo.gen.MemoryResourceConstraint;
import com.emc.caas.vo.gen.SharesInfo;
import com.emc.caas.vo.gen.types.CpuResourceUnit;
import com.emc.caas.vo.gen.types.MemoryResourceUnit;
import com.emc.caas.vo.gen.types.SharesLevel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A VM's CPU and memory allocation printed.
 */
public class PrintUtilTest {

    /**
     * Kept so that restore can put the real stream back; otherwise later tests would keep writing
     * into this buffer.
     */
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void capture() {
        // Everything PrintUtil prints between here and restore lands in printed.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restore() {
        System.setOut(stdout);
    }

    private static SharesInfo shares(SharesLevel level, int count) {
        SharesInfo shares = new SharesInfo();
        shares.setLevel(level);
        shares.setShares(count);
        return shares;
    }

    @Test
    public void printsCpuAndMemoryAllocation() {
        CpuResource cpu = new CpuResource();
        CpuResourceConstraint cpuLimit = new CpuResourceConstraint();
        cpuLimit.setValue(2000);
        // The first constant of the enum is used, and its text is read back with value() below, so
        // the expected output holds for whatever units the enum defines.
        cpuLimit.setUnit(CpuResourceUnit.values()[0]);
        cpu.setLimit(cpuLimit);
        CpuResourceConstraint cpuReservation = new CpuResourceConstraint();
        cpuReservation.setValue(500);
        cpuReservation.setUnit(CpuResourceUnit.values()[0]);
        cpu.setReservation(cpuReservation);
        cpu.setShares(shares(SharesLevel.HIGH, 2000));
        PrintUtil.printCpuResource(cpu);
        String unit = CpuResourceUnit.values()[0].value();
        // Each part prints a heading line, then its Value and Unit (or Level and Shares) on
        // separate lines, and the level prints in lower case. Carriage returns are stripped so the
        // comparison also holds with Windows line separators.
        assertEquals("Limit :\nValue: 2000\nUnit: " + unit + "\nReservation :\nValue: 500\nUnit: " + unit
                + "\nShares: \nLevel: high\nShares: 2000\n", printed.toString().replace("\r", ""));

        // Clears the CPU output so that the second assertion sees only the memory print.
        printed.reset();
        MemoryResource memory = new MemoryResource();
        MemoryResourceConstraint memoryLimit = new MemoryResourceConstraint();
        memoryLimit.setValue(1024);
        memoryLimit.setUnit(MemoryResourceUnit.values()[0]);
        memory.setLimit(memoryLimit);
        PrintUtil.printMemoryResource(memory);
        // the missing reservation and shares print their headings alone
        assertEquals("Limit :\nValue: 1024\nUnit: " + MemoryResourceUnit.values()[0].value()
                + "\nReservation :\nShares: \n", printed.toString().replace("\r", ""));
    }
}
