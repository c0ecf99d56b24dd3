package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/** Read access to the fields of ViolationReport, shared by the message and its builder. */
public interface ViolationReportOrBuilder extends MessageLiteOrBuilder {
  List<ViolationReport.Violation> getViolationsList();
  ViolationReport.Violation getViolations(int index);
  int getViolationsCount();
}
