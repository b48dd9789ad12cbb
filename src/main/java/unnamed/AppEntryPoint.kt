package unnamed

/** The entry point that activities look the singleton component up by (a Hilt @EntryPoint). */
interface AppEntryPoint
