package quest.hallowvale;

class CipherTables {
    IntArrayHolder[][] encTables;
    int rounds;
    IntArrayHolder[] keySchedule;
    IntArrayHolder[][] decTables;

    CipherTables(IntArrayHolder[][] encTables, IntArrayHolder[][] decTables, IntArrayHolder[] keySchedule, int rounds) {
        this.encTables = encTables;
        this.decTables = decTables;
        this.keySchedule = keySchedule;
        this.rounds = rounds;
    }
}
