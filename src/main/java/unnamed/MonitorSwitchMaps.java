package unnamed;

import io.bidmachine.protobuf.sdk.Monitor;

/** The switch maps javac makes for switches on BidMachine's protobuf enums (ordinal to case number). */
public final class MonitorSwitchMaps {
    private MonitorSwitchMaps() {
    }

    /** FilterExpression.NodeCase: ALL 1, ANY 2, RULE 3, else 0. */
    public static final int[] $SwitchMap$io$bidmachine$protobuf$sdk$Monitor$FilterExpression$NodeCase;

    /** Value.KindCase: STRING_VALUE 1, BOOL_VALUE 2, INT_VALUE 3, DOUBLE_VALUE 4, else 0. */
    public static final int[] $SwitchMap$io$bidmachine$protobuf$sdk$Monitor$Value$KindCase;

    static {
        int[] nodes = new int[Monitor.FilterExpression.NodeCase.values().length];
        nodes[Monitor.FilterExpression.NodeCase.ALL.ordinal()] = 1;
        nodes[Monitor.FilterExpression.NodeCase.ANY.ordinal()] = 2;
        nodes[Monitor.FilterExpression.NodeCase.RULE.ordinal()] = 3;
        $SwitchMap$io$bidmachine$protobuf$sdk$Monitor$FilterExpression$NodeCase = nodes;
        int[] kinds = new int[Monitor.Value.KindCase.values().length];
        kinds[Monitor.Value.KindCase.STRING_VALUE.ordinal()] = 1;
        kinds[Monitor.Value.KindCase.BOOL_VALUE.ordinal()] = 2;
        kinds[Monitor.Value.KindCase.INT_VALUE.ordinal()] = 3;
        kinds[Monitor.Value.KindCase.DOUBLE_VALUE.ordinal()] = 4;
        $SwitchMap$io$bidmachine$protobuf$sdk$Monitor$Value$KindCase = kinds;
    }
}
