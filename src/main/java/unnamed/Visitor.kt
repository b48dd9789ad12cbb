package unnamed

/** Visits Visitable nodes; no caller calls any member of it. */
interface Visitor
