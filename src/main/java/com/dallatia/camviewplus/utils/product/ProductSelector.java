/*
 * Picks one Product implementation and stores it in a shared static field that the rest of the app
 * reads. initProduct switches on a fixed string literal, and each case label maps one application
 * id to one flavor class; a string that matches no label falls back to DefaultProduct. Because the
 * switched value is a literal that equals one of the labels, that one case is the only branch ever
 * reached, so its flavor is the one built. The field stays null until initProduct runs, so
 * initProduct must be called before product is read.
 */
package com.dallatia.camviewplus.utils.product;

/**
 * Holds no instance state; everything is static, so one selection serves the whole process.
 */
public class ProductSelector {

    /**
     * Public and non-final: initProduct only fills it while it is null, so a value assigned here
     * earlier, by any caller, is kept and the switch is skipped.
     */
    public static Product product;

    /**
     * One-time selection: the first call builds the flavor, and later calls do nothing because
     * product is no longer null.
     */
    public static void initProduct() {
        if (product == null) {
            // A String switch compares with equals, so a label must match the switched string
            // exactly, case included; Java rejects duplicate labels at compile time, so each id
            // maps to at most one flavor.
            switch ("com.client.concord") {
                // Label order has no effect in a String switch; only equality with the switched
                // value decides the branch.
                case "com.client.rxcamview":
                    product = new ProductFlavor00();
                    // Each case ends in a break; without it, execution would fall into the next
                    // case and overwrite product with the next flavor.
                    break;

                case "com.client.balandi":
                    product = new ProductFlavor01();
                    break;

                case "com.homeguardsafe.client":
                    product = new ProductFlavor02();
                    break;

                case "com.client.satvision":
                    product = new ProductFlavor03();
                    break;

                case "com.dallatia.smeye":
                    product = new ProductFlavor04();
                    break;

                case "com.dallatia.bascom":
                    product = new ProductFlavor05();
                    break;

                // The switched literal equals this label, so this is the branch taken and product
                // becomes a ProductFlavor06. Building a different flavor means changing the
                // switched string, not this case.
                case "com.client.concord":
                    product = new ProductFlavor06();
                    break;

                case "com.client.dayzip":
                    product = new ProductFlavor07();
                    break;

                case "com.cd.cdqdlbs":
                    product = new ProductFlavor08();
                    break;

                case "com.everfocus.epro":
                    product = new ProductFlavor09();
                    break;

                case "com.client.rcammonitor":
                    product = new ProductFlavor10();
                    break;

                case "com.client.mobilecmssafe":
                    product = new ProductFlavor11();
                    break;

                case "com.raydin.client":
                    product = new ProductFlavor12();
                    break;

                case "com.maxxone.client":
                    product = new ProductFlavor13();
                    break;

                case "com.hdpromobile.client":
                    product = new ProductFlavor14();
                    break;

                case "com.client.lgipsoluteahd":
                    product = new ProductFlavor15();
                    break;

                case "com.nivianconnect.client":
                    product = new ProductFlavor16();
                    break;

                case "com.dallatia.bolidenew":
                    product = new ProductFlavor17();
                    break;

                case "com.iuvspro.client":
                    product = new ProductFlavor18();
                    break;

                case "com.ggmview.client":
                    product = new ProductFlavor19();
                    break;

                case "com.livezon.client":
                    product = new ProductFlavor20();
                    break;

                case "com.redlinecloud.client":
                    product = new ProductFlavor21();
                    break;

                case "com.client.hyicam":
                    product = new ProductFlavor22();
                    break;

                case "com.optivamobileviewer2.client":
                    product = new ProductFlavor23();
                    break;

                case "com.client.taiwanboss":
                    product = new ProductFlavor24();
                    break;

                case "com.cdoublespro.client":
                    product = new ProductFlavor25();
                    break;

                case "com.gtec.serage":
                    product = new ProductFlavor26();
                    break;

                case "com.challenger.facina":
                    product = new ProductFlavor27();
                    break;

                case "com.dynosecurity.dynolive":
                    product = new ProductFlavor28();
                    break;

                case "com.client.infiviewcam":
                    product = new ProductFlavor29();
                    break;

                case "com.unitedsecurity.alte":
                    product = new ProductFlavor30();
                    break;

                case "com.dallatia.hiviewhd":
                    product = new ProductFlavor31();
                    break;

                case "com.hdvision.client":
                    product = new ProductFlavor32();
                    break;

                case "com.espipview.client":
                    product = new ProductFlavor33();
                    break;

                case "com.client.espview":
                    product = new ProductFlavor34();
                    break;

                case "com.client.digitusrecorder":
                    product = new ProductFlavor35();
                    break;

                case "com.provue.client":
                    product = new ProductFlavor36();
                    break;

                case "com.hstviewer.client":
                    product = new ProductFlavor37();
                    break;

                case "com.vc.viewpro":
                    product = new ProductFlavor38();
                    break;

                case "com.client.qrview":
                    product = new ProductFlavor39();
                    break;

                case "com.avycon.spxmobile":
                    product = new ProductFlavor40();
                    break;

                case "com.client.eyecam":
                    product = new ProductFlavor41();
                    break;

                case "com.client.wtw.view10":
                    product = new ProductFlavor42();
                    break;

                case "com.gwcamview.client":
                    product = new ProductFlavor43();
                    break;

                case "com.dallatia.qsee":
                    product = new ProductFlavor44();
                    break;

                case "com.kguard.KViewPro":
                    product = new ProductFlavor45();
                    break;

                case "com.optimusview.client":
                    product = new ProductFlavor46();
                    break;

                case "com.cdmsmobile.client":
                    product = new ProductFlavor47();
                    break;

                case "com.hdpro.client":
                    product = new ProductFlavor48();
                    break;

                case "com.client.impulse":
                    product = new ProductFlavor49();
                    break;

                case "com.panda.client":
                    product = new ProductFlavor50();
                    break;

                case "com.vestacloudplus.client":
                    product = new ProductFlavor51();
                    break;

                case "com.novicamsmart.client":
                    product = new ProductFlavor52();
                    break;

                case "com.client.cdoublespro":
                    product = new ProductFlavor53();
                    break;

                case "com.mobileconnect.client":
                    product = new ProductFlavor54();
                    break;

                case "com.vantechpro.client":
                    product = new ProductFlavor55();
                    break;
                case "com.xiqcms":
                    product = new ProductFlavor63();
                    break;

                case "com.ismartvideo2.client":
                    product = new ProductFlavor56();
                    break;

                case "com.client.golmarview":
                    product = new ProductFlavor57();
                    break;

                case "com.bosvision.client":
                    product = new ProductFlavor58();
                    break;

                case "com.specotech.specogray":
                    product = new ProductFlavor59();
                    break;

                case "com.hilocctv.client":
                    product = new ProductFlavor60();
                    break;

                case "com.zipvision.client":
                    product = new ProductFlavor61();
                    break;

                case "com.isiwiplus.client":
                    product = new ProductFlavor62();
                    break;

                case "com.cortexiq.client":
                    product = new ProductFlavor64();
                    break;

                case "com.ivsecx.client":
                    product = new ProductFlavor65();
                    break;

                case "com.camiusview.client":
                    product = new ProductFlavor66();
                    break;

                case "com.homeguardsafepro.client":
                    product = new ProductFlavor67();
                    break;

                case "com.videosmart2.client":
                    product = new ProductFlavor68();
                    break;
                // This is the highest flavor number in the switch, 69; a new product needs its own
                // label and class placed before default.
                case "com.mobileaiems.client":
                    product = new ProductFlavor69();
                    break;
                // Every branch, this one included, assigns product, so after a normal return from
                // initProduct the field is non-null.
                default:
                    product = new DefaultProduct();
                    break;
            }
        }

    }
}
