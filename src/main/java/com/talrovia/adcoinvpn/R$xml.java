/*
 * Holds integer IDs of three XML resources for backup, data extraction and network rules.
 */
package com.talrovia.adcoinvpn;

public final class R$xml {

    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160002;

    public static int network_rules = 0x7f160006;
}
